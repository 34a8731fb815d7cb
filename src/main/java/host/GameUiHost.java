/*
 * Draws the root of a Compose screen for one of two activities, chosen by kind: 11 casts activity
 * to LanguageActivity, and any other value casts it to OnboardingPrePaywallActivity.
 */
package host;

import alex.education.a_brain.helperActivities.LanguageActivity;
import alex.education.a_brain.helperActivities.onboarding.OnboardingPrePaywallActivity;

/**
 * Root content of a Compose screen: kind 11 the language list, 14 the pre-paywall (12 tester and 13
 * generating program are lambdas.GameUiHost and composition.GeneratingContentLambda).
 */
public final class GameUiHost extends w6.i implements v6.e_2 {
    public final int kind;
    public final Object activity;

    public GameUiHost(int kind, Object activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the changed flags masked by 11 equal 2 (for example changed = 2) and the composer
        // is skipping, nothing is redrawn; changed = 3 gives 3, so the screen is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 11) {
            ((LanguageActivity) activity).drawLanguageList(0, composer);
        } else {
            ((OnboardingPrePaywallActivity) activity).PrePaywallContent(0, composer);
        }
        return j6.k_2.a;
    }
}
