/*
 * Builds the tip details screen as a two-argument lambda chosen by switchId. Value 0 keeps three
 * objects in the composer: an F1.r_2, an F1.n_2, and a T_2 made from Boolean.FALSE. It passes them
 * to F1.t_2.B and lays out the result with X_2.a, using a SemanticsAppender over the F1.r_2 and an
 * inner ComposeScreenLambda over the F1.n_2 and the activity. Any other value calls the activity's
 * TipContent.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.TipDetailsActivity;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import e1.I_2;
import e1.X_2;

import z0.O_2;
import z0.T_2;

public final class TipDetailsContent extends w6.i implements v6.e_2 {
    public final TipDetailsActivity activity;
    // Selects which lambda body runs.
    public final int switchId;

    public TipDetailsContent(TipDetailsActivity activity, int switchId) {
        super(2);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.p_2 $composer = (z0.p_2) composerArg;
        int changed$iv = ((Number) changedArg).intValue();
        switch (this.switchId) {
            case 0:
                if ((changed$iv & 11) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.U(-270267587);
                    $composer.U(-3687241);
                    // A new object is built and passed to f0() only when K() returns exactly
                    // z0.l_2.a; otherwise whatever K() returned is cast and used. The three groups
                    // run in a fixed order (F1.r_2, then F1.n_2, then T_2), and the casts that
                    // follow assume that order.
                    Object key$iv$iv$iv$iv$iv = $composer.K();
                    O_2 emptyValue$iv$iv$iv$iv$iv = z0.l_2.a;
                    O_2 empty = emptyValue$iv$iv$iv$iv$iv;
                    if (key$iv$iv$iv$iv$iv == empty) {
                        F1.r_2 v = new F1.r_2();
                        $composer.f0(v);
                        key$iv$iv$iv$iv$iv = v;
                    }
                    F1.r_2 dispatchState = (F1.r_2) key$iv$iv$iv$iv$iv;
                    $composer.t(false);
                    $composer.U(-3687241);
                    key$iv$iv$iv$iv$iv = $composer.K();
                    if (key$iv$iv$iv$iv$iv == empty) {
                        key$iv$iv$iv$iv$iv = new F1.n_2();
                        $composer.f0(key$iv$iv$iv$iv$iv);
                    }
                    $composer.t(false);
                    F1.n_2 state$iv$iv$iv = (F1.n_2) key$iv$iv$iv$iv$iv;
                    $composer.U(-3687241);
                    key$iv$iv$iv$iv$iv = $composer.K();
                    if (key$iv$iv$iv$iv$iv == empty) {
                        key$iv$iv$iv$iv$iv = z0.q_2.I(Boolean.FALSE, O_2.K);
                        $composer.f0(key$iv$iv$iv$iv$iv);
                    }
                    $composer.t(false);
                    j6.f_2 view = F1.t_2.B(
                            state$iv$iv$iv,
                            (T_2) key$iv$iv$iv$iv$iv,
                            dispatchState,
                            $composer
                    );

                    // The G field of the j6.f_2 returned by F1.t_2.B is cast to I_2 for the
                    // layout, and its H field to a no-argument function.
                    I_2 measurePolicy = (I_2) view.G;
                    v6.a_2 newClickHandler = (v6.a_2) view.H;

                    SemanticsAppender semanticsAppender = new SemanticsAppender(dispatchState, 0);


                    // The SemanticsAppender, the inner lambda and the layout call all use the same
                    // dispatchState and state$iv$iv$iv, so they all see the objects kept above.
                    X_2.a(new AppendedSemanticsElement(false, m1.i.of(semanticsAppender)), H0.h.b($composer, -819894182, new app.ui.compose2.ComposeScreenLambda(state$iv$iv$iv, 13, activity)), measurePolicy, $composer, 48);

                    $composer.t(false);
                }
                return j6.k_2.a;
            default:
                if ((changed$iv & 11) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    this.activity.TipContent(8, $composer);
                }
                return j6.k_2.a;
        }
    }
}
