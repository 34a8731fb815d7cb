// Stand-in for ConstraintLayout-compose's parent reference (b/d = top/bottom, c/e = start/end anchors), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package F1;

public final class f_2 {
    public final i b = new i();
    public final h c = new h();
    public final i d = new i();
    public final h e = new h();
}
