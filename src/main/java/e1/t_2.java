package e1;

import alex.education.a_brain.helperActivities.SuccessScreenKt;
import alex.education.a_brain.helperActivities.SuccessSubscriptionActivity;

import composebridge.Bridge;

/**
 * Merged content lambdas (scope, composer, changed): kind 4 = the subscription success message, whose
 * button restarts the app into the main screen.
 */
public final class t_2 extends w6.i implements v6.f_2 {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        SuccessSubscriptionActivity activity = (SuccessSubscriptionActivity) target;
        SuccessScreenKt.SuccessScreen(() -> {
            SuccessSubscriptionActivity.restartApp(activity);
            return kotlin.Unit.INSTANCE;
        }, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return j6.k_2.a;
    }
}
