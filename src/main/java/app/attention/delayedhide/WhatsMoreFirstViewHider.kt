package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionWhatsMoreActivity
import android.view.View
import binding.AttentionBinding2
import kotlinx.coroutines.delay

/** Скрывает первый вариант представления для упражнения "Больше" с задержкой 500 мс. */
suspend fun hideWhatsMoreFirstView(binding: AttentionBinding2, activity: AttentionWhatsMoreActivity) {
    // Non-blocking 500 ms pause. If the coroutine is cancelled during it, the view stays visible
    // and answers stay off.
    delay(500)
    binding.firstView.visibility = View.GONE
    // Answers open only after the first view is hidden.
    activity.answerEnabled = true
}
