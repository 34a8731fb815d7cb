// Stand-in for ConstraintLayout-compose's VerticalAnchor, named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package F1;

public final class h {
}
