/*
 * Turns a Compose LocaleList into its platform locales, keeping the same order. The result is
 * either returned as a wrapped value or assigned straight to a TextLocaleTarget's textLocales.
 */
package text.locale

import androidx.compose.ui.text.intl.LocaleList
import localehelper.LocaleListHelper
import textlocale.TextLocaleTarget

internal object LocaleListAdapter {

    /**
     * Wraps the list's platform locales, in the same order.
     */
    fun toLocaleList(localeList: LocaleList): Any {
        return LocaleListHelper.wrap(
            LocaleListHelper.fromArray(
                *localeList.map { it.platformLocale }.toTypedArray(),
            ),
        )
    }

    fun applyLocales(target: TextLocaleTarget, localeList: LocaleList) {
        // Assigns a whole new locale set to the target, and an empty list passes an empty array.
        target.textLocales = LocaleListHelper.fromArray(
            *localeList.map { it.platformLocale }.toTypedArray(),
        )
    }
}
