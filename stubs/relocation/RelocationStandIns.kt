// internals stand-in: the Compose foundation bring-into-view internals the relocation/* library copies name (nodes, parent, request queue).
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CancellableContinuation

object ParentTraverseKey

fun interface RelocationParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

open class RelocationModifierNode {
    var coordinates: LayoutCoordinates? = null
    /**
     * Ignores the request; Compose's Android default asks the host View to show it.
     */
    var defaultParent: RelocationParent = RelocationParent { _, _ -> }

    fun attachedCoordinates(): LayoutCoordinates? = coordinates?.takeIf { it.isAttached }

    open fun onAttach() {}

    open fun onDetach() {}
}

class BringIntoViewRequest(
    val currentBounds: () -> Rect?,
    val continuation: CancellableContinuation<Unit>
)

class RequestQueue {
    val requests: MutableList<BringIntoViewRequest> = ArrayList()
}

open class ScrollRequester {
    var viewportSize: Rect? = null
    val requestQueue = RequestQueue()
    var isAttached = false

    // A rectangle can be scrolled to when the viewport already holds it.
    open fun canScrollTo(rect: Rect, viewport: Rect?): Boolean =
        viewport != null && viewport.intersect(rect) == rect

    open fun scrollToPending() {}
}

open class RelocationNode(val requester: ScrollRequester = ScrollRequester()) : RelocationModifierNode()
