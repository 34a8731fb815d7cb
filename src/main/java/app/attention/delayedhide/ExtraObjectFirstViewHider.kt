package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionExtraObjectActivity
import android.view.View
import android.widget.RelativeLayout
import databinding.AttentionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает первый вариант представления для упражнения "Лишний объект" с задержкой 500 мс. */
suspend fun hideExtraObjectFirstView(binding: AttentionBinding, activity: AttentionExtraObjectActivity) {
    // Non-blocking pause of 500 ms. If the coroutine is cancelled during it, neither the view nor
    // isRunning changes.
    delay(500)

    (binding.firstView as RelativeLayout).visibility = View.GONE
    // Set after the view is gone, so running never starts while the first view still shows.
    activity.isRunning = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class ExtraObjectFirstViewHider(private val binding: AttentionBinding, private val activity: AttentionExtraObjectActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideExtraObjectFirstView(binding, activity)
}
