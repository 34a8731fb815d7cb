/*
 * Draws the root content of the onboarding progress screen by calling ProgressContent on the
 * activity with 0 as its flags. When the incoming flags masked with 11 equal exactly 2 and
 * composer.B() returns true, it calls composer.P() instead and does not call ProgressContent.
 */
package composition;

import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity;

/**
 * Root content of GeneratingPersonalProgramActivity (kind 13): draws its progress screen.
 */
public final class GeneratingContentLambda extends w6.i implements v6.e_2 {
    public final int kind;
    public final GeneratingPersonalProgramActivity activity;

    public GeneratingContentLambda(int kind, GeneratingPersonalProgramActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            activity.ProgressContent(0, composer);
        }
        return j6.k_2.a;
    }
}
