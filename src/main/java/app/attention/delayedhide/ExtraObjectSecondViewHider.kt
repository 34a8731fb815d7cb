package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionExtraObjectActivity
import android.view.View
import android.widget.RelativeLayout
import databinding.AttentionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает второй вариант представления для упражнения "Лишний объект" с задержкой 600 мс. */
suspend fun hideExtraObjectSecondView(binding: AttentionBinding, activity: AttentionExtraObjectActivity) {
    // Waits 600 ms, 100 ms more than the first view. Cancellation here skips both the hiding and
    // the flag.
    delay(600)

    (binding.secondView as RelativeLayout).visibility = View.GONE
    // Set only once the second view is hidden, never before.
    activity.isRunning = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class ExtraObjectSecondViewHider(private val binding: AttentionBinding, private val activity: AttentionExtraObjectActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideExtraObjectSecondView(binding, activity)
}
