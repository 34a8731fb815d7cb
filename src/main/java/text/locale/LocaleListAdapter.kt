package text.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import localehelper.LocaleListHelper
import textlocale.TextLocaleTarget

internal object LocaleListAdapter {

    /**
     * Each locale must wrap an AndroidLocale; any other platform locale makes the cast throw
     * ClassCastException.
     */
    fun toLocaleList(localeList: LocaleList): Any {
        return LocaleListHelper.wrap(
            LocaleListHelper.fromArray(
                *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray(),
            ),
        )
    }

    /**
     * Replaces the target's text locales with the list's locales, in the same order.
     */
    fun applyLocales(target: TextLocaleTarget, localeList: LocaleList) {
        target.textLocales = LocaleListHelper.fromArray(
            *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray(),
        )
    }
}
