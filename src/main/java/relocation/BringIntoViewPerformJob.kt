/*
 * Asks the node's relocation parent, found through ParentTraverseKey or else defaultParent, to
 * bring the area from rectProvider into view, doing nothing while the node is detached.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.D_2

internal class BringIntoViewPerformJob(
    private val node: RelocationNode,
    private val rectProvider: () -> Rect?
) {
    suspend fun run() {
        val parent = D_2.b(node, ParentTraverseKey) as RelocationParent? ?: node.defaultParent
        val coordinates = node.attachedCoordinates() ?: return
        parent.bringChildIntoView(coordinates, rectProvider)
    }
}
