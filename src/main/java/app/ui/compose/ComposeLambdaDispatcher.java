/*
 * Re-invokes one of five stored composable calls chosen by variant, passing four stored objects
 * and the flags value z0.q_2.Q(changed | 1). Each case casts the slots to the parameter types of
 * its target, so a variant paired with the wrong slot types fails with ClassCastException when f
 * runs. Variant 0 forwards all four slots as v6.a_2 actions to c3.z_2.n. Variants 1 and 2 call
 * library functions. Variant 3 calls OnboardingPrePaywallActivity.Content, and any other variant
 * calls x0.q_2.e.
 */
package app.ui.compose;

import D1.A_2;

import alex.education.a_brain.helperActivities.onboarding.OnboardingPrePaywallActivity;

import x0.G0_2;
import x0.X_2;

public final class ComposeLambdaDispatcher extends w6.i implements v6.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int changed;

    /**
     * Takes the slots in primary-to-quaternary order, with the fourth typed as kotlin.Function.
     */
    public ComposeLambdaDispatcher(Object primary, Object secondary, Object tertiary, kotlin.Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = function;
        this.changed = changed;
    }

    /**
     * Each case repeats the same steps: cast the composer, discard the numeric second argument
     * after checking it is a Number, set bit 1 of changed and pass the result to z0.q_2.Q.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    c3.z_2.n((v6.a_2) primary, (v6.a_2) secondary, (v6.a_2) tertiary, (v6.a_2) quaternary, composer,
                            updatedChanged);
                    return j6.k_2.a;
                }
            case 1:
                {
                    z0.p_2 composer = (z0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    v0.h state = (v0.h) secondary;
                    H0.c_2 content = (H0.c_2) quaternary;
                    // Passes the slots in a different order from their names: secondary first,
                    // then primary, tertiary and quaternary.
                    D1.o_2.a(state, (v6.a_2) primary, (A_2) tertiary, content, composer, updatedChanged);
                    return j6.k_2.a;
                }
            case 2:
                {
                    z0.p_2 composer = (z0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    L0.l_2 modifier = (L0.l_2) secondary;
                    a.a_2.g((L6.j_2) primary, modifier, (c2.t_2) tertiary, (v6.e_2) quaternary, composer, updatedChanged);
                    return j6.k_2.a;
                }
            case 3:
                {
                    z0.p_2 composer = (z0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    // In this variant, secondary is the activity that receives the call, not a
                    // parameter of it.
                    t.e_2 action = (t.e_2) primary;
                    ((OnboardingPrePaywallActivity) secondary).Content(action, (L0.l_2) tertiary, (String) quaternary,
                            composer, updatedChanged);
                    return j6.k_2.a;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = z0.q_2.Q(changed | 1);
                    X_2 colors = (X_2) secondary;
                    H0.c_2 content = (H0.c_2) quaternary;
                    x0.q_2.e((x0.m_2) primary, colors, (G0_2) tertiary, content, composer, updatedChanged);
                    return j6.k_2.a;
                }
        }
    }

    /**
     * Takes secondary before primary and types primary as v6.a_2, which is the order variant 1
     * reads them back in.
     */
    public ComposeLambdaDispatcher(Object secondary, v6.a_2 primary, Object tertiary, Object quaternary, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
    }
}
