package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionFindObjectActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import viewbinding.AttentionBinding

/** Скрывает первый вариант представления для упражнения "Найди объект" с задержкой 500 мс. */
suspend fun hideFindObjectFirstView(binding: AttentionBinding, activity: AttentionFindObjectActivity) {
    // Non-blocking 500 ms pause. If the coroutine is cancelled during it, the view stays visible
    // and firstLaunch is untouched.
    delay(500)

    (binding.firstView as RelativeLayout).visibility = View.GONE
    // Assigned after hiding, so firstLaunch turns true only once the first view is gone.
    activity.firstLaunch = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class FindObjectFirstViewHider(private val binding: AttentionBinding, private val activity: AttentionFindObjectActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideFindObjectFirstView(binding, activity)
}
