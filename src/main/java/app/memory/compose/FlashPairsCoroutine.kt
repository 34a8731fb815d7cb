package app.memory.compose

import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity
import android.view.View
import android.widget.RelativeLayout
import kotlinx.coroutines.delay
import layoutbinding.AttentionBinding

fun flashPairsCoroutine(binding: AttentionBinding, activity: MemoryObjectPairsActivity): suspend ()-> Unit  {
    // Shows the layout after 300 ms, keeps it for 700 ms, then prepares the round before starting
    // it.
    return {
        delay(300)
        (binding.layout as RelativeLayout).visibility = View.VISIBLE
        delay(700)
        (binding.layout as RelativeLayout).visibility = View.GONE
        activity.prepareRound()
        activity.startRound()
    }
}
