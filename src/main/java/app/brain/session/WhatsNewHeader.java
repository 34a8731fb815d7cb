/*
 * Calls one what's-new entry again with a stored activity, text and changed value: switchId 0
 * calls WhatsNewTitle and any other value calls WhatsNewBody. The incoming changedArg is read, but
 * each call gets z0.q_2.Q(changed | 1) instead, so a stored 6 and a stored 7 both give Q(7).
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.WhatsNewActivity;

public final class WhatsNewHeader extends w6.i implements v6.e_2 {
    public final WhatsNewActivity activity;
    public final String text;
    public final int changed;
    // Selects which lambda body runs.
    public final int switchId;

    public WhatsNewHeader(WhatsNewActivity activity, String text, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.activity = activity;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {

        z0.p_2 $composer = (z0.p_2) composerArg;

        int $changed = ((Number) changedArg).intValue();

        switch (this.switchId) {
            case 0:

                int $force = z0.q_2.Q(this.changed | 1);
                WhatsNewActivity.WhatsNewTitle(this.activity, this.text, $composer, $force);
                return j6.k_2.a;

            default:

                $force = z0.q_2.Q(this.changed | 1);
                WhatsNewActivity.WhatsNewBody(this.activity, this.text, $composer, $force);
                return j6.k_2.a;
        }
    }
}
