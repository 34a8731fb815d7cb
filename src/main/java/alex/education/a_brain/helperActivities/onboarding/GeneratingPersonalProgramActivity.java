/*
 * Shows a waiting screen whose single card changes with a step number. ProgressContent keeps that
 * step in a remembered integer state starting at 0, launches OnboardingDelayCoroutine with the
 * state keyed on its value, and draws a column holding ChoiceCard. ChoiceCard picks one set of
 * colour, image and text resources for step 1 and the other set for any other value. onCreate
 * installs GeneratingContentLambda as the composable content.
 */
package alex.education.a_brain.helperActivities.onboarding;

import composition.GeneratingContentLambda;

import D5.n0_2;

import L0.i;

import R0.D_2;

import android.os.Bundle;

import androidx.compose.foundation.a_2;

import alex.education.a_brain.BaseActivity;

import e1.I_2;
import e1.X_2;

import g1.f_2;
import g1.k_2;

import app.ui.compose.ComposableCallback;

import loading.ChoiceCardLambda;
import app.onboarding.OnboardingDelayCoroutine;

import ui.z_2;

import v6.e_2;

import w6.h;

import x0.F0_2;
import x0.U_2;

import z0.O_2;
import z0.Y_2;
import z0.d_2;
import z0.e0_2;
import z0.j0_2;
import z0.l_2;
import z0.p_2;
import z0.q_2;
import z0.w0_2;

public final class GeneratingPersonalProgramActivity extends BaseActivity {

    /**
     * Draws a box with a 60-unit coloured shape and a 36-unit image described as "Brain image",
     * then a spacer of a dimension resource's height and a line of text.
     */
    public final void ChoiceCard(int step, p_2 composer, int changed) {
        composer.V(1927767794);
        int _changed = changed;
        // When the caller reported nothing for step, the composer is asked (4 changed, 2 same);
        // the activity itself is checked the same way with 32 and 16.
        if ((changed & 14) == 0) {
            _changed |= composer.e(step) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            _changed |= composer.g(this) ? 32 : 16;
        }
        // The result is 18 only when step and activity are both unchanged and bit 0 is clear; only
        // then may the composer skip the card.
        if ((_changed & 91) != 18 || !composer.B()) {

            i modifier = i.b;
            L0.d_2 alignment = L0.a_2.I;

            composer.U(733328855);
            I_2 measurePolicy = n0.k_2.c(alignment, false, composer);

            H0.c_2 content = X_2.j(modifier);

            composer.U(-1323940314);

            int compositeKeyHash = composer.P;

            e0_2 compositionContext = composer.p();

            k_2 node_constructor_fun = f_2.b;

            if (composer.a_3 instanceof d_2) {

                composer.X();
                if (composer.O) {

                    composer.o(node_constructor_fun);
                } else {

                    composer.i0();
                }
                q_2.P(measurePolicy, f_2.e, composer);
                q_2.P(compositionContext, f_2.d, composer);
                g1.e_2 setCompositeKeyHash = f_2.f;
                if (composer.O || !h.a(composer.K(), compositeKeyHash)) {
                    i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
                // The colour depends only on whether step is 1; the initial step 0 therefore gets
                // the second colour.
                U_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 60), p5.b_2.k((step == 1) ? 2131034186 : 2131034183, composer), 4, 0L, 0, composer, 390, 24);

                Z0.c_2.a(y6.a_2.w((step == 1) ? 2131165433 : 2131165437, composer),
                        "Brain image",
                        androidx.compose.foundation.layout.c_2.h(modifier, 36), null, null, 0.0f, null, composer, 440, 120);

                i0.a_2.v(composer, false, true, false, false);
                o4.f_2.b(androidx.compose.foundation.layout.c_2.d(modifier, n0_2.o(2131099824, composer)), composer);
                // The text is resolved with getString each time this branch runs, so it follows
                // the step like the colour and image.
                String string = getString((step == 1) ? 2131820615 : 2131820595);
                h.d(string, "getString(...)");
                F0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, new z_2(p5.b_2.k(2131034187, composer),
                                y6.a_2.l(2131100503, composer), null, null, 0L, 0, 16777212),
                        composer, 0, 0, 65534);
            } else {
                q_2.E();
                throw null;
            }
        } else {
            composer.P();
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChoiceCardLambda(this, step, changed, 0);
        }
    }

    public final void ProgressContent(int changed, p_2 composer) {
        composer.V(422421560);
        int _changed = changed;
        if ((_changed & 14) == 0) {
            _changed |= composer.g(this) ? 4 : 2;
        }
        if ((_changed & 11) != 2 || !composer.B()) {
            composer.U(-492369756);
            Object remembered = composer.K();
            O_2 emptyMarker = l_2.a;
            if (remembered == emptyMarker) {
                // The step starts at 0, so the first frame shows the variant for any step other
                // than 1.
                remembered = q_2.H(0);
                composer.f0(remembered);
            }
            composer.t(false);
            Y_2 state = (Y_2) remembered;
            Object step = state.e();
            // The delay coroutine is relaunched whenever the step value changes
            composer.U(-1833359637);
            // The coroutine object is rebuilt when the state object or the activity differs from
            // the previous composition, or when the slot is empty; otherwise the stored one is
            // reused.
            boolean keysChanged = composer.g(state) | composer.g(this);
            Object effect = composer.K();
            if (keysChanged || effect == emptyMarker) {
                Object coroutine = new OnboardingDelayCoroutine(this, state, null);
                composer.f0(coroutine);
                effect = coroutine;
            }
            composer.t(false);
            q_2.e(step, (e_2) effect, composer);

            L0.l_2 modifier = androidx.compose.foundation.layout.c_2.l(a_2.b(androidx.compose.foundation.layout.c_2.c, p5.b_2.k(2131034212, composer), D_2.a), L0.a_2.I, 2);

            n0.b_2 verticalArrangement = n0.e_2.c;
            L0.b_2 alignment = L0.a_2.M;

            composer.U(-483455358);
            I_2 measurePolicy = n0.q_2.a(verticalArrangement, alignment, composer);
            H0.c_2 content = X_2.j(modifier);

            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 compositionContext = composer.p();
            k_2 node_constructor_fun = f_2.b;
            if (composer.a_3 instanceof d_2) {
                composer.X();
                if (composer.O) {
                    composer.o(node_constructor_fun);
                } else {
                    composer.i0();
                }
                q_2.P(measurePolicy, f_2.e, composer);
                q_2.P(compositionContext, f_2.d, composer);
                g1.e_2 setCompositeKeyHash = f_2.f;
                if (composer.O || !h.a(composer.K(), compositeKeyHash)) {
                    i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);

                // (_changed << 3) & 112 moves the activity's change bits from this method's first
                // slot to ChoiceCard's second: 4 (activity changed) becomes 32. The step slot
                // stays 0, so ChoiceCard asks the composer.
                ChoiceCard(state.e(), composer, (_changed << 3) & 112);
                i0.a_2.v(composer, false, true, false, false);
            } else {
                q_2.E();
                throw null;
            }
        } else {
            composer.P();
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda, code 13, recomposes this content with the original changed
            // flags.
            scope.d = new ComposableCallback(this, changed, 13);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratingContentLambda content = new GeneratingContentLambda(13, this);
        P.a_2.a(this, new H0.c_2(824693510, content, true));
    }
}
