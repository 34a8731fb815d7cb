/*
 * Calls one of two SettingsFragment composables again with the stored flags. Mode 0 calls Spacer
 * and any other mode calls SettingsList. Each gets the caller's composer and the flags with bit 0
 * set, passed through z0.q_2.Q.
 */
package app.game;

public final class ModeLambda extends w6.i implements v6.e_2 {
    public final int mode;
    public final SettingsFragment fragment;
    public final int changed;

    public ModeLambda(SettingsFragment fragment, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        // Every mode value except 0, including negatives, reaches SettingsList.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                this.fragment.Spacer((z0.p_2) obj, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
            default:
                ((Number) obj2).intValue();
                this.fragment.SettingsList((z0.p_2) obj, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
        }
    }
}
