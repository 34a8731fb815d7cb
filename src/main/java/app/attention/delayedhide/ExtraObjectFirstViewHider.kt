package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionExtraObjectActivity
import android.view.View
import android.widget.RelativeLayout
import binding.AttentionBinding
import kotlinx.coroutines.delay

/** Скрывает первый вариант представления для упражнения "Лишний объект" с задержкой 500 мс. */
suspend fun hideExtraObjectFirstView(binding: AttentionBinding, activity: AttentionExtraObjectActivity) {
    // Non-blocking pause of 500 ms. If the coroutine is cancelled during it, neither the view nor
    // isRunning changes.
    delay(500)

    (binding.firstView as RelativeLayout).visibility = View.GONE
    // Set after the view is gone, so running never starts while the first view still shows.
    activity.isRunning = true
}
