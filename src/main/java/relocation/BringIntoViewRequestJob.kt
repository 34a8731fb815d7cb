/*
 * Brings a rectangle from block, given in the space of coordinates, into view through the node's
 * requester, and suspends until the continuation is resumed or cancelled. Requests whose bounds
 * are null or that pass canScrollTo return at once. Other requests join requester.requestQueue,
 * where each new request sits after the newest request that contains it and cancels any newer
 * requests it only partly overlaps.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import relocation.BringIntoViewRequest

internal class BringIntoViewRequestJob(
    private val node: RelocationNode,
    private val coordinates: LayoutCoordinates,
    private val block: () -> Rect?
) {
    suspend fun run() {
        val requester = node.requester
        // Bounds of the requested area in the node's coordinate space, or null once detached.
        val boundsProvider: () -> Rect? = {
            val nodeCoordinates = node.attachedCoordinates()
            val rect = block()
            if (nodeCoordinates == null || rect == null) {
                null
            } else {
                // Shifts the rect by the child's offset inside the node: a rect (10,10,20,20) with
                // the child box at top-left (100,50) becomes (110,60,120,70).
                rect.translate(nodeCoordinates.localBoundingBoxOf(coordinates, false).topLeft)
            }
        }
        val rect = boundsProvider()
        if (rect == null || requester.canScrollTo(rect, requester.viewportSize)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(boundsProvider, continuation)
            val queue = requester.requestQueue
            val bounds = boundsProvider()
            if (bounds == null) {
                continuation.resume(Unit)
            } else {
                // Removing the request when it is cancelled keeps abandoned requests out of the
                // queue.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                var inserted = false
                // Walks from the newest queued request back to the oldest, skipping requests whose
                // bounds are null.
                for (index in requests.size - 1 downTo 0) {
                    val otherBounds = requests[index].currentBounds() ?: continue
                    val intersection = bounds.intersect(otherBounds)
                    if (intersection == bounds) {
                        // The new request lies inside this one: queue it right after it.
                        requests.add(index + 1, request)
                        inserted = true
                        break
                    }
                    // Neither rectangle holds the other, so this request and all newer ones are
                    // cancelled.
                    if (intersection != otherBounds) {
                        val interruption = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call",
                        )
                        for (i in requests.size - 1 downTo index) {
                            requests[i].continuation.cancel(interruption)
                        }
                    }
                }
                // No queued request contains the new bounds, so the new request goes to index 0.
                if (!inserted) {
                    requests.add(0, request)
                }
                if (!requester.isAttached) {
                    requester.scrollToPending()
                }
            }
        }
    }
}
