package prepaywall;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.helperActivities.PayWallActivity;
import alex.education.a_brain.helperActivities.onboarding.OnboardingPrePaywallActivity;

import android.content.Intent;

/**
 * The pre-paywall's two actions: 0 opens the paywall (marked as opened from here, so its close goes
 * on to the main screen), 1 goes on to the main screen. Either way the onboarding ends here.
 */
public final class PrePaywallAction extends w6.i implements v6.a_2, t.e_2 {
    public final OnboardingPrePaywallActivity activity;
    public final int kind;

    public PrePaywallAction(OnboardingPrePaywallActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k() {
        Intent intent;
        // Any kind other than 0 opens the main screen.
        if (kind == 0) {
            intent = new Intent(activity, PayWallActivity.class);
            // Extras are looked up by key on the receiving side, so these keys must stay exactly
            // as written.
            intent.putExtra("started_from_pre_paywall_page", true);
            intent.putExtra("subs_open_type", "pre_paywall");
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        activity.startActivity(intent);
        // Finishing removes this screen from the back stack, so Back does not return to it.
        activity.finish();
        return j6.k_2.a;
    }
}
