package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionFindPairedObjectActivity
import android.view.View
import android.widget.RelativeLayout
import binding.AttentionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает первый вариант представления для упражнения "Найди пару" с задержкой 500 мс. */
suspend fun hideFindPairedFirstView(binding: AttentionBinding, activity: AttentionFindPairedObjectActivity) {
    // Non-blocking 500 ms pause. If the coroutine is cancelled during it, the view stays visible
    // and answers stay disabled.
    delay(500)

    (binding.firstView as RelativeLayout).visibility = View.GONE
    // Answers open only after the first view is gone, never before.
    activity.isRunning = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class FindPairedFirstViewHider(private val binding: AttentionBinding, private val activity: AttentionFindPairedObjectActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideFindPairedFirstView(binding, activity)
}
