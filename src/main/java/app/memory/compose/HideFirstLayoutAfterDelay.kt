/*
 * Waits the activity's roundDelayMs, then hides a layout from the binding. There is no launcher
 * class, so it must be called from a coroutine.
 */
package app.memory.compose

import alex.education.a_brain.modesActivities.memory.CirclesSequenceActivity
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.internal.ads.fj
import kotlinx.coroutines.delay

suspend fun hideFirstLayoutAfterDelay(
    activity: CirclesSequenceActivity,
    binding: fj,
) {
    delay(activity.roundDelayMs)
    (binding.k as RelativeLayout).visibility = View.GONE
}
