// Stand-in for ConstraintLayout-compose's HorizontalAnchor, named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package F1;

public final class i {
}
