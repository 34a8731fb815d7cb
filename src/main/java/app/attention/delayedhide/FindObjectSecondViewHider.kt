package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionFindObjectActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import viewbinding.AttentionBinding

/** Скрывает второй вариант представления для упражнения "Найди объект" с задержкой 600 мс. */
suspend fun hideFindObjectSecondView(binding: AttentionBinding, activity: AttentionFindObjectActivity) {
    // Waits 600 ms, 100 ms longer than the first view. Cancellation here leaves the view and
    // firstLaunch unchanged.
    delay(600)

    (binding.secondView as RelativeLayout).visibility = View.GONE
    // Assigned only after the second view is hidden, never during the delay.
    activity.firstLaunch = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class FindObjectSecondViewHider(private val binding: AttentionBinding, private val activity: AttentionFindObjectActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideFindObjectSecondView(binding, activity)
}
