// Stand-in for Compose animation's ContentTransform(enter, exit), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package i0;

public final class v_2 {
    public final D_2 enter;
    public final E_2 exit;

    public v_2(D_2 enter, E_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
