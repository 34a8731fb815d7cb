/*
 * Applies the night mode derived from the isNightModeOn flag of each themeState value; run returns
 * Nothing, so it stops only through cancellation.
 */
package app.brain.session

import alex.education.a_brain.helperActivities.DayNightThemeActivity
import androidx.appcompat.app.AppCompatDelegate

internal class DayNightThemeUpdater(
    private val activity: DayNightThemeActivity
) {
    suspend fun run(): Nothing {
        activity.viewModel.themeState.collect {
            AppCompatDelegate.setDefaultNightMode(getNightModeEnabled(it.isNightModeOn))
        }
    }
}
