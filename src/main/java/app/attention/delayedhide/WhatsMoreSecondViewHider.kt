package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionWhatsMoreActivity
import android.view.View
import databinding.AttentionWhatsMoreBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает второй вариант представления для упражнения "Больше" с задержкой 600 мс. */
suspend fun hideWhatsMoreSecondView(binding: AttentionWhatsMoreBinding, activity: AttentionWhatsMoreActivity) {
    // Waits 600 ms, 100 ms longer than the first view. Cancellation here keeps the view shown and
    // answers disabled.
    delay(600)
    binding.secondView.visibility = View.GONE
    // Enabled only once the second view is gone.
    activity.answerEnabled = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class WhatsMoreSecondViewHider(private val binding: AttentionWhatsMoreBinding, private val activity: AttentionWhatsMoreActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideWhatsMoreSecondView(binding, activity)
}
