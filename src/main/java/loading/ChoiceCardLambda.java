/*
 * Stores the activity, step and changed value so that f can call ChoiceCard on the activity again
 * with the composer it receives. The changed value gets its lowest bit set and goes through
 * z0.q_2.Q before the call.
 */
package loading;

import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity;

/**
 * Restart block of GeneratingPersonalProgramActivity.ChoiceCard: draws the card again for the same step.
 */
public final class ChoiceCardLambda extends w6.i implements v6.e_2 {
    public final GeneratingPersonalProgramActivity activity;
    public final int step;
    public final int changed;
    public final int kind;

    public ChoiceCardLambda(GeneratingPersonalProgramActivity activity, int step, int changed, int kind) {
        // The 2 passed up matches the two arguments that f takes.
        super(2);
        this.activity = activity;
        this.step = step;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only the first argument of f is used; it is cast to z0.p_2 and handed on as the
        // composer.
        activity.ChoiceCard(step, (z0.p_2) composer, z0.q_2.Q(changed | 1));
        return j6.k_2.a;
    }
}
