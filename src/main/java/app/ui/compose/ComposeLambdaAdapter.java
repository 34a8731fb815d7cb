/*
 * Replays a stored composable call when invoked with a composer, using one of six targets chosen
 * by variant. Each case casts receiver and argument to the types its target needs, derives a new
 * flags value through z0.q_2.Q and returns j6.k_2.a. The constructors fix the variant, except the
 * general one, which takes it as an argument.
 */
package app.ui.compose;

import alex.education.a_brain.modesActivities.memory.MemoryDontRepeatObjectActivity;
import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;
import alex.education.a_brain.modesActivities.memory.MemoryNumberSequenceActivity;

import java.util.List;

public final class ComposeLambdaAdapter extends w6.i implements v6.e_2 {
    public final int variant;
    public final int index;
    public final Object receiver;
    public final Object argument;
    /**
     * Holds flags in most variants. In variants 3 and 5 it is forwarded unchanged as a trailing
     * argument, while index supplies the flags instead.
     */
    public final int changed;

    /**
     * Always sets variant 0, which repeats the c3.z_2.r key call that CardGridContent makes.
     */
    public ComposeLambdaAdapter(int index, L0.l_2 modifier, v6.a_2 onClick, int changed) {
        super(2);
        this.variant = 0;
        this.index = index;
        this.receiver = modifier;
        this.argument = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is converted with intValue and discarded, so it must still be a Number.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = variant;
        z0.p_2 composer = (z0.p_2) composerObject;
        ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    // Setting bit 1 before z0.q_2.Q gives, for example, changed 4 becoming 5
                    // before the call.
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    v6.a_2 onClick = (v6.a_2) argument;
                    c3.z_2.r(index, (L0.l_2) receiver, onClick, composer, updatedChanged);
                    return j6.k_2.a;
                }
            case 1:
                {
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    app.game.LayoutMode session = (app.game.LayoutMode) argument;
                    int position = index;
                    ((app.game.DailyTasksFragment) receiver).ModeStat(session, position, composer, updatedChanged);
                    return j6.k_2.a;
                }
            case 2:
                {
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    int position = index;
                    Object item = argument;
                    ((o0.i) receiver).a(position, item, composer, updatedChanged);
                    return j6.k_2.a;
                }
            case 3:
                {
                    // This variant takes its flags from index, not changed, and passes changed
                    // after them.
                    int updatedChanged = z0.q_2.Q(index | 1);
                    ((MemoryDontRepeatObjectActivity) receiver).ItemsShowing((Boolean) argument, composer, updatedChanged, changed);
                    return j6.k_2.a;
                }
            case 4:
                {
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    int position = index;
                    ((MemoryListOfPurchasesActivity) receiver).PurchasesGrid((List) argument, composer, updatedChanged);
                    return j6.k_2.a;
                }
            default:
                {
                    // Same layout as variant 3, with index supplying the flags and changed passed
                    // last.
                    int updatedChanged = z0.q_2.Q(index | 1);
                    ((MemoryNumberSequenceActivity) receiver).showResultScreen((Boolean) argument, composer, updatedChanged, changed);
                    return j6.k_2.a;
                }
        }
    }

    /**
     * This constructor takes receiver before argument. Any variant above 4 falls into the default
     * case.
     */
    public ComposeLambdaAdapter(Object receiver, Object argument, int index, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Fixes variant 2, storing the o0.i content as the receiver.
     */
    public ComposeLambdaAdapter(o0.i itemContent, int index, Object argument, int changed) {
        super(2);
        this.variant = 2;
        this.receiver = itemContent;
        this.index = index;
        this.argument = argument;
        this.changed = changed;
    }
}
