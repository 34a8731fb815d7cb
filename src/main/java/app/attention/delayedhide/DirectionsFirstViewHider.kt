package app.attention.delayedhide

import alex.education.a_brain.modesActivities.attention.AttentionDirectionsActivity
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.internal.ads.ej
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Скрывает первый вариант представления для упражнения "Указания" с задержкой 500 мс. */
suspend fun hideDirectionsFirstView(binding: ej, activity: AttentionDirectionsActivity) {
    // Suspends without blocking the thread. If the coroutine is cancelled here, the view stays
    // visible and answers stay disabled.
    delay(500)

    (binding.i as RelativeLayout).visibility = View.GONE
    // Set only after hiding, so answers open once the view is gone.
    activity.answerEnabled = true
}

/** The same step as a coroutine block that the screen hands to its lifecycle scope. */
class DirectionsFirstViewHider(private val binding: ej, private val activity: AttentionDirectionsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideDirectionsFirstView(binding, activity)
}
