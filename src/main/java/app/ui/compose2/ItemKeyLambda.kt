package app.ui.compose2

import app.settings.DayNightThemeData
import app.settings.LanguageData

/** Row keys of the theme list (kind 4: the theme's key) and the language list (kind 5: its code). */
class ItemKeyLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any {

    /**
     * Keys must be unique within a list. Any kind other than 4 reads the items as LanguageData.
     */
    override fun invoke(index: Int): Any = when (kind) {
        4 -> (items[index] as DayNightThemeData).theme.key
        else -> (items[index] as LanguageData).iso2
    }
}
