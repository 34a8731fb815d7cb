/*
 * Acts as a zero-argument action that uses a stored index with a stored target picked by kind.
 * Kind 0 passes the boxed index to a callback. Kind 1 returns the result of f(index) on the
 * target's e field. Any other kind sends an item tap to an activity's model.
 */
package app.ui.compose;

import A0.F_2;

import alex.education.a_brain.modesActivities.memory.MemoryDontRepeatObjectActivity;

public final class IndexedAction extends w6.i implements v6.a_2 {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedAction(Object target, int index, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object k() {
        switch (kind) {
            case 0:
                ((v6.c_2) target).g(Integer.valueOf(index));
                return j6.k_2.a;
            case 1:
                // Only this branch returns a value other than j6.k_2.a.
                return ((o1.x_2) ((F_2) target).e).f(index);
            default:
                MemoryDontRepeatObjectActivity memoryDontRepeatObjectActivity = (MemoryDontRepeatObjectActivity) target;
                // The index is sent to the activity's model as an item tap.
                memoryDontRepeatObjectActivity.getModel().onEvent(new game.ItemTapped(index));
                return j6.k_2.a;
        }
    }
}
