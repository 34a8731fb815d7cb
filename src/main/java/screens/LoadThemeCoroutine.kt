package screens

import alex.education.a_brain.helperActivities.DayNightThemeActivity
import app.brain.session.SettingsStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the theme list each time the view model publishes it. */
class LoadThemeCoroutine(private val activity: DayNightThemeActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collector kind 0 shows the list. ApplyThemeCoroutine uses kind 1 on the same activity.
        activity.themeState.optionsState.collect(SettingsStateCollector(activity, 0))
    }
}
