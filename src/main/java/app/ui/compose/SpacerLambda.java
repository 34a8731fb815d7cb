/*
 * Acts as a two-argument composable lambda that ignores its int argument. It passes the stored
 * size and the stored flags, run through z0.q_2.Q with bit 0 set, to c3.z_2.k.
 */
package app.ui.compose;

public final class SpacerLambda extends w6.i implements v6.e_2 {
    public final float size;
    public final int changed;

    public SpacerLambda(int changed, float size) {
        super(2);
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        z0.p_2 composer = (z0.p_2) p1;
        ((Number) p2).intValue();
        // For example, a stored changed of 4 becomes Q(5).
        int changedVal = z0.q_2.Q(changed | 1);
        c3.z_2.k(size, composer, changedVal);
        return j6.k_2.a;
    }
}
