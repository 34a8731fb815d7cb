// Stand-in for Compose animation's ExitTransition (b = None), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package i0;

public final class E_2 {
    public static final E_2 b = new E_2();

    private E_2() {
    }
}
