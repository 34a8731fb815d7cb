package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionWhatsMoreActivity
import android.view.View
import databinding.AttentionWhatsMoreBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает первый вариант представления для упражнения "Больше" с задержкой 500 мс. */
suspend fun hideWhatsMoreFirstView(binding: AttentionWhatsMoreBinding, activity: AttentionWhatsMoreActivity) {
    // Non-blocking 500 ms pause. If the coroutine is cancelled during it, the view stays visible
    // and answers stay off.
    delay(500)
    binding.firstView.visibility = View.GONE
    // Answers open only after the first view is hidden.
    activity.answerEnabled = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class WhatsMoreFirstViewHider(private val binding: AttentionWhatsMoreBinding, private val activity: AttentionWhatsMoreActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideWhatsMoreFirstView(binding, activity)
}
