/*
 * Calls one of four DailyTasksFragment composables again, chosen by the mode fixed at
 * construction. Each gets the composer passed to f and the saved changed flags with bit 0 set,
 * passed through z0.q_2.Q; for example, 4 becomes 5. Only the mode decides the call, so one
 * instance always reaches the same method.
 */
package app.game;

public final class ModeLambda2 extends w6.i implements v6.e_2 {
    public final int mode;
    public final DailyTasksFragment fragment;
    public final int changed;

    /**
     * The mode is the last constructor argument but the first field assigned; values other than 0,
     * 1 and 2 all lead to the default branch.
     */
    public ModeLambda2(DailyTasksFragment fragment, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        // Every branch casts the second argument to Number, so passing anything else throws
        // ClassCastException before a composable is reached.
        switch (this.mode) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 0 is StatsSection.
                this.fragment.StatsSection(composer, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 1 is CheckmarkIcon.
                this.fragment.CheckmarkIcon(composer2, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
            case 2:
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 2 is ScreenContent through Content, a static method that takes the composer before the flags.
                DailyTasksFragment.Content(this.fragment, composer3, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
            default:
                z0.p_2 composer4 = (z0.p_2) obj;
                ((Number) obj2).intValue();
                // Any other mode is Screen.
                this.fragment.Screen(composer4, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
        }
    }
}
