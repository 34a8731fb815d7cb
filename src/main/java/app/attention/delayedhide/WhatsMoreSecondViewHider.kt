package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionWhatsMoreActivity
import android.view.View
import binding.AttentionBinding2
import kotlinx.coroutines.delay

/** Скрывает второй вариант представления для упражнения "Больше" с задержкой 600 мс. */
suspend fun hideWhatsMoreSecondView(binding: AttentionBinding2, activity: AttentionWhatsMoreActivity) {
    // Waits 600 ms, 100 ms longer than the first view. Cancellation here keeps the view shown and
    // answers disabled.
    delay(600)
    binding.secondView.visibility = View.GONE
    // Enabled only once the second view is gone.
    activity.answerEnabled = true
}
