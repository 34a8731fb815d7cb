// Stand-in for Compose animation's internal TransitionData (fade, scale, hold, effects, default mask), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package i0;

public final class M_2 {
    public final Object fade;
    public final I_2 scale;

    public M_2(Object fade, I_2 scale, boolean hold, Object effects, int mask) {
        // hold and effects are dropped here; Compose's TransitionData keeps both.
        this.fade = fade;
        this.scale = scale;
    }
}
