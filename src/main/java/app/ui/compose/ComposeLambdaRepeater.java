/*
 * Replays the call c3.z_2.o(value) with flags z0.q_2.Q(changed | 1); the numeric second argument
 * to f is checked as a Number and otherwise ignored.
 */
package app.ui.compose;

public final class ComposeLambdaRepeater extends w6.i implements v6.e_2 {
    public final int value;
    public final int changed;

    public ComposeLambdaRepeater(int value, int changed) {
        super(2);
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        z0.p_2 composer = (z0.p_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = z0.q_2.Q(changed | 1);
        c3.z_2.o(value, composer, updatedChanged);
        return j6.k_2.a;
    }
}
