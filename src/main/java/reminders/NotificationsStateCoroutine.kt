package reminders

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity
import app.notifications2.startObserver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the notifications screen's state as the view model publishes it (launched from onCreate). */
class NotificationsStateCoroutine(private val activity: NotificationsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * completion is not stored. All the work is in startObserver, run within the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startObserver()
    }
}
