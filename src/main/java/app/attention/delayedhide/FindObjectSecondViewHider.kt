package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionFindObjectActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.delay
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
