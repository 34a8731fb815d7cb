package app.ui.click

import android.view.View
import holders.CellViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Hides a Schulte cell's tap feedback after a short moment. */
class CellClickCoroutine(private val holder: CellViewHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the 300 ms wait, the frame is never hidden.
        delay(300)
        holder.frame?.visibility = View.GONE
    }
}
