package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionDirectionsActivity
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.internal.ads.ej
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает второй вариант представления для упражнения "Указания" с задержкой 600 мс. */
suspend fun hideDirectionsSecondView(binding: ej, activity: AttentionDirectionsActivity) {
    // Waits 600 ms, 100 ms longer than the first-view variant. Cancellation here leaves the view
    // shown and answering disabled.
    delay(600)

    (binding.h as RelativeLayout).visibility = View.GONE
    // Enabled only after the view is hidden, never before the delay ends.
    activity.answerEnabled = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class DirectionsSecondViewHider(private val binding: ej, private val activity: AttentionDirectionsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideDirectionsSecondView(binding, activity)
}
