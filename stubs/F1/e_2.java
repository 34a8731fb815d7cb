// Stand-in for ConstraintLayout-compose's ConstrainScope (c = parent, d/f = top/bottom, e/g = start/end anchorables), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package F1;

public final class e_2 {
    public final Object id;
    public final f_2 c = new f_2();
    public final Object d = new Object();
    public final Object e = new Object();
    public final Object f = new Object();
    public final Object g = new Object();

    public e_2(Object id) {
        this.id = id;
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
}
