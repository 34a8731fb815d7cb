package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionFindPairedObjectActivity
import android.view.View
import android.widget.RelativeLayout
import binding.AttentionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает второй вариант представления для упражнения "Найди пару" с задержкой 600 мс. */
suspend fun hideFindPairedSecondView(binding: AttentionBinding, activity: AttentionFindPairedObjectActivity) {
    // Waits 600 ms, 100 ms longer than the first view. Cancellation here skips the hiding and
    // leaves answering disabled.
    delay(600)

    (binding.secondView as RelativeLayout).visibility = View.GONE
    // Enabled only once the second view is hidden, never during the delay.
    activity.isRunning = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class FindPairedSecondViewHider(private val binding: AttentionBinding, private val activity: AttentionFindPairedObjectActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideFindPairedSecondView(binding, activity)
}
