package relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.D_2

/**
 * Keeps track of the [RequesterNode]s attached to it and brings each of them into view on request.
 */
internal class BringIntoViewRequesterImpl {

    /** The nodes currently attached to this requester, in the order in which they were attached. */
    val pendingRequests = mutableVectorOf<RequesterNode>()

    /**
     * Nodes are handled in attach order, one after another; a node with no attached coordinates is
     * skipped.
     */
    suspend fun bringIntoView(localRect: Rect?) {
        pendingRequests.forEach { node ->
            val parent = D_2.b(node, ParentTraverseKey) as RelocationParent? ?: node.defaultParent
            val coordinates = node.attachedCoordinates() ?: return@forEach
            parent.bringChildIntoView(coordinates) {
                // With a null localRect, the node's current size is read on each call, so later
                // resizes are followed.
                localRect ?: node.attachedCoordinates()?.size?.toSize()?.toRect()
            }
        }
    }
}
