/*
 * Supplies the screen body of the subscription success activity as a two-argument lambda chosen by
 * switchId. Value 0 passes androidx.compose.foundation.layout.c_2.c to a play_billing helper,
 * together with an inner lambda that wraps an e1.t_2 built from 4 and the activity. Any other
 * value calls the activity's SubscriptionContent directly.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.SuccessSubscriptionActivity;

public final class SuccessSubscriptionContent extends w6.i implements v6.e_2 {
    public final SuccessSubscriptionActivity activity;
    // Selects which lambda body runs.
    public final int switchId;

    public SuccessSubscriptionContent(SuccessSubscriptionActivity activity, int switchId) {
        super(2);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.switchId) {
            case 0:
                // Both branches skip their work under the same rule: changed & 11 equals 2 and
                // composer.B() returns true.
                if ((changed & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    com.google.android.gms.internal.play_billing.C_2.a(androidx.compose.foundation.layout.c_2.c, null,
                            false, H0.h.b(composer, 181763028, new e1.t_2(4, this.activity)), composer, 3078);

                }
                return j6.k_2.a;
            default:
                if ((changed & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    this.activity.SubscriptionContent(8, composer);
                }
                return j6.k_2.a;
        }
    }
}
