/*
 * Builds the what's-new screen as a two-argument lambda chosen by switchId; any value other than 0
 * just calls the activity's WhatsNewContent. Value 0 opens an outer layout node and adds a header
 * through ClickableImageTitle with a kept back action. It then opens an inner node and emits a
 * fixed list of version entries, newest first: each entry is a WhatsNewBody with the version text,
 * followed by a WhatsNewTitle with a string resource. Both nodes are opened with the same sequence
 * of composer calls, and the block ends with two identical i0.a_2.v calls.
 */
package app.brain.session;

import D5.n0_2;

import alex.education.a_brain.helperActivities.WhatsNewActivity;

import e1.I_2;
import e1.X_2;

import z0.e0_2;
import z0.w0_2;

public final class WhatsNewContent extends w6.i implements v6.e_2 {
    // Selects which lambda body runs.
    public final int switchId;
    public final WhatsNewActivity activity;

    public WhatsNewContent(WhatsNewActivity activity, int switchId) {
        super(2);
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                z0.p_2 $composer = (z0.p_2) composerArg;
                int changed$iv = ((Number) changedArg).intValue();
                if ((changed$iv & 11) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // For the outer node, the measure policy comes from n0.q_2.a with n0.e_2.b and
                    // L0.a_2.L, and the modifier is the plain L0.i.b.
                    $composer.U(-483455358);
                    L0.i modifier$iv$iv = L0.i.b;
                    I_2 measurePolicy$iv = n0.q_2.a(n0.e_2.b, L0.a_2.L, $composer);
                    $composer.U(-1323940314);
                    int compositeKeyHash$iv = $composer.P;
                    e0_2 compositionContext$iv = $composer.p();
                    g1.g_2.z.getClass();
                    g1.k_2 factory$iv = g1.f_2.b;
                    H0.c_2 composableLambda$iv = X_2.j(modifier$iv$iv);
                    // When $composer.a_3 is not a z0.d_2, z0.q_2.E() runs and then throw null
                    // raises a NullPointerException, so the steps below run only when it is a
                    // z0.d_2.
                    if (!($composer.a_3 instanceof z0.d_2)) {
                        z0.q_2.E();
                        throw null;
                    }
                    $composer.X();
                    // $composer.O decides whether o(factory$iv) or i0() runs. The P calls that
                    // follow pass g1.f_2.e with the measure policy and then g1.f_2.d with the
                    // composition context, in that order.
                    if ($composer.O) {
                        $composer.o(factory$iv);
                    } else $composer.i0();
                    g1.e_2 function2$iv = g1.f_2.e;
                    z0.q_2.P(measurePolicy$iv, function2$iv, $composer);
                    function2$iv = g1.f_2.d;
                    z0.q_2.P(compositionContext$iv, function2$iv, $composer);
                    function2$iv = g1.f_2.f;
                    // i0.a_2.t runs when $composer.O is true or when K() does not match the boxed
                    // compositeKeyHash$iv. For example, a stored 5 against a hash of 5 skips it.
                    if ($composer.O ||
                            !w6.h.a($composer.K(), Integer.valueOf(compositeKeyHash$iv))) {
                        i0.a_2.t(compositeKeyHash$iv, $composer, compositeKeyHash$iv, function2$iv);
                    }
                    i0.a_2.r(0, composableLambda$iv, new w0_2($composer), $composer, 2058660585);
                    $composer.U(-665746467);

                    // The back action is rebuilt as an o1.a_2 from 7 and the activity when
                    // g(activity) is true or K() returns z0.l_2.a. Otherwise the stored object is
                    // reused, cast to v6.a_2.
                    WhatsNewActivity activiy$iv$iv = this.activity;
                    boolean invalid$iv$iv = $composer.g(activiy$iv$iv);
                    Object it$iv$iv = $composer.K();
                    Object o$i$f$rememberWhatsNewContent = it$iv$iv;
                    if (invalid$iv$iv || o$i$f$rememberWhatsNewContent == z0.l_2.a) {
                        it$iv$iv = new o1.a_2(7, activiy$iv$iv);
                        $composer.f0(it$iv$iv);
                    }
                    $composer.t(false);
                    v6.a_2 onGoBack$iv = (v6.a_2) it$iv$iv;
                    // 0 >> 3 is 0, so ClickableImageTitle receives 0 as its first argument.
                    int $changed$iv$iv = 0 >> 3;
                    // ClickableImageTitle takes its title from a string resource and the kept
                    // action cast to ZeroArgFunction.
                    app.ui.DialogEvent.ClickableImageTitle($changed$iv$iv, Z0.c_2.H(2131821148, $composer), (functions.ZeroArgFunction) onGoBack$iv, (z0.Composer) $composer);

                    n0.b_2 verticalArrangement$iv = n0.e_2.d;
                    L0.b_2 horizontalAlignment$iv = L0.a_2.M;

                    // The inner modifier passes c_2.c through a.a_2.V with a.a_2.O($composer),
                    // then hands the result to layout.a_2.f together with the value that n0_2.o
                    // reads for a resource id.
                    L0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.f(
                            a.a_2.V(androidx.compose.foundation.layout.c_2.c, a.a_2.O($composer)), n0_2.o(2131100476, $composer)
                    );

                    // The inner node uses the same opening sequence as the outer one, but with
                    // n0.e_2.d and L0.a_2.M for its measure policy and columnModifier for its
                    // content.
                    $composer.U(-483455358);
                    I_2 measurePolicy$iv$iv = n0.q_2.a(verticalArrangement$iv, horizontalAlignment$iv, $composer);
                    $composer.U(-1323940314);
                    int compositeKeyHash$iv$iv = $composer.P;
                    e0_2 compositionContext$iv$iv = $composer.p();
                    factory$iv = g1.f_2.b;
                    composableLambda$iv = X_2.j(columnModifier);
                    if (!($composer.a_3 instanceof z0.d_2)) {
                        z0.q_2.E();
                        throw null;
                    }
                    $composer.X();
                    if ($composer.O) {
                        $composer.o(factory$iv);
                    } else $composer.i0();

                    function2$iv = g1.f_2.e;
                    z0.q_2.P(measurePolicy$iv$iv, function2$iv, $composer);
                    function2$iv = g1.f_2.d;
                    z0.q_2.P(compositionContext$iv$iv, function2$iv, $composer);
                    function2$iv = g1.f_2.f;
                    if ($composer.O ||
                            !w6.h.a($composer.K(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                        i0.a_2.t(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, function2$iv);
                    }

                    i0.a_2.r(0, composableLambda$iv, new w0_2($composer), $composer, 2058660585);

                    String str = "2.3";

                    activiy$iv$iv = this.activity;

                    // The first entry passes this.activity directly; it is the same object as
                    // activiy$iv$iv, which is reloaded just above.
                    WhatsNewActivity.WhatsNewBody(activity, str, $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821159, $composer), $composer, 0);
                    // Entries run from "2.3" down to "1.5". Each version string is paired with the
                    // string resource given to the WhatsNewTitle call that follows it, so a newer
                    // release goes in as a new pair at the top.
                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "2.2", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821158, $composer), $composer, 0);
                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "2.1", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821157, $composer), $composer, 0);

                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.12", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821151, $composer), $composer, 0);

                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.11", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821150, $composer), $composer, 0);

                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.10", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821149, $composer), $composer, 0);

                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.9", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821156, $composer), $composer, 0);


                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.8", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821155, $composer), $composer, 0);

                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.7", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821154, $composer), $composer, 0);


                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.6", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821153, $composer), $composer, 0);

                    WhatsNewActivity.WhatsNewBody(activiy$iv$iv, "1.5", $composer, 6);
                    WhatsNewActivity.WhatsNewTitle(activiy$iv$iv, Z0.c_2.H(2131821152, $composer), $composer, 0);

                    // One i0.a_2.v call follows for each of the two nodes opened with
                    // U(-483455358) above.
                    i0.a_2.v($composer, false, true, false, false);
                    i0.a_2.v($composer, false, true, false, false);
                }
                return j6.k_2.a;

            default:
                $composer = (z0.p_2) composerArg;
                changed$iv = ((Number) changedArg).intValue();
                if ((changed$iv & 11) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    this.activity.WhatsNewContent(0, $composer);
                }
                return j6.k_2.a;
        }
    }
}
