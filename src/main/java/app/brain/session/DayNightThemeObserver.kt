/*
 * Applies the night mode that getNightModeEnabled derives from each viewModelState value;
 * collection never completes, so run ends only through cancellation.
 */
package app.brain.session

import alex.education.a_brain.helperActivities.DayNightThemeActivity
import androidx.appcompat.app.AppCompatDelegate

internal class DayNightThemeObserver(
    private val activity: DayNightThemeActivity
) {
    suspend fun run(): Nothing {
        activity.viewModel.viewModelState.collect {
            AppCompatDelegate.setDefaultNightMode(getNightModeEnabled(it))
        }
    }
}
