package relocation

/**
 * A node that registers itself with its [BringIntoViewRequesterImpl] while it is attached.
 */
internal class RequesterNode(var requester: BringIntoViewRequesterImpl) : RelocationModifierNode() {
    override fun onAttach() {
        // Bring it at the end of the pending requests.
        requester.pendingRequests -= this
        // Removing first keeps each node in the list at most once and moves a reattached node to
        // the end.
        requester.pendingRequests += this
        requester = requester
    }

    override fun onDetach() {
        // A detached node is dropped, so later bringIntoView calls skip it.
        requester.pendingRequests -= this
    }
}
