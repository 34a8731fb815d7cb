// Stand-in for Compose animation's EnterTransition (a = plus), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package i0;

public final class D_2 {
    public final M_2 data;

    public D_2(M_2 data) {
        this.data = data;
    }

    public D_2 a(D_2 other) {
        // Always throws, unlike Compose's EnterTransition.plus, which combines both transitions.
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }
}
