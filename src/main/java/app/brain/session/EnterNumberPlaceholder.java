/*
 * Draws the fixed text "Enter number" as a two-argument lambda; INSTANCE is the shared copy that
 * ComposableSingletons wraps.
 */
package app.brain.session;

import x0.F0_2;

public final class EnterNumberPlaceholder extends w6.i implements v6.e_2 {
    public static final EnterNumberPlaceholder INSTANCE = new EnterNumberPlaceholder(2);

    public EnterNumberPlaceholder(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.p_2 $composer = (z0.p_2) composerArg;
        int changed$iv = ((Number) changedArg).intValue();
        // Here the mask is 11 and the skip value is 2. Changed 2 gives 2 & 11 = 2 and may skip,
        // while changed 3 gives 3 and draws.
        if ((changed$iv & 11) == 2 && $composer.B()) {
            $composer.P();
        } else {
            F0_2.b("Enter number", null, 0, 0,  null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return j6.k_2.a;
    }
}
