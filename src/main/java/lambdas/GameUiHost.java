/*
 * Draws the tester screen's Compose content through the activity unless the group can be skipped.
 */
package lambdas;

import alex.education.a_brain.helperActivities.TesterOptionsActivity;

/**
 * Root content of TesterOptionsActivity (kind 12): draws the tester screen.
 */
public final class GameUiHost extends w6.i implements v6.e_2 {
    public final int kind;
    public final TesterOptionsActivity activity;

    public GameUiHost(int kind, TesterOptionsActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        // When changed masked by 11 gives 2 and composer.B() holds, composer.P() runs instead of
        // drawing; kind is not read here.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            activity.TesterContent(0, composer);
        }
        return j6.k_2.a;
    }
}
