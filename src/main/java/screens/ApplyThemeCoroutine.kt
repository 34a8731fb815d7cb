package screens

import alex.education.a_brain.helperActivities.DayNightThemeActivity
import app.brain.session.SettingsStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies each theme effect the view model publishes (the night mode of a choice). */
class ApplyThemeCoroutine(private val activity: DayNightThemeActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes records is a Flow. Collector kind 1 applies effects, while kind 0 shows
        // the list.
        @Suppress("UNCHECKED_CAST")
        (activity.themeState.records as kotlinx.coroutines.flow.Flow<Any?>).collect(SettingsStateCollector(activity, 1))
    }
}
