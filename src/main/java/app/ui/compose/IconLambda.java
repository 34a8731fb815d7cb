/*
 * Acts as a two-argument composable lambda that emits one layout node holding a single indicator
 * drawn through U_2.a. The node setup follows the same steps as the card branches of
 * CardContentLambda: measure policy, key hash, node creation or reuse, then the content. Instance
 * is the one shared object.
 */
package app.ui.compose;

import composebridge.FillElement;

import e1.I_2;
import e1.X_2;

import x0.U_2;

import z0.e0_2;
import z0.w0_2;

public final class IconLambda extends w6.i implements v6.e_2 {
    public static final IconLambda Instance = new IconLambda(2);

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        // 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and the others are
        // clear. For example, 2 may skip to composer.P(), while 3 always draws.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            final L0.i modifier = L0.i.b;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            final L0.d_2 alignment = L0.a_2.I;
            composer.U(733328855);
            final I_2 measurePolicy = n0.k_2.c(alignment, false, composer);
            composer.U(-1323940314);
            final int compositeKeyHash = composer.P;
            final e0_2 localMap = composer.p();
            g1.g_2.z.getClass();
            final g1.k_2 nodeFactory = g1.f_2.b;
            final H0.c_2 content = X_2.j(fillMaxSize);
            // If z0.q_2.E() returns, throw null raises a NullPointerException, so drawing never
            // proceeds with another a_3 type.
            if (!(composer.a_3 instanceof z0.d_2)) {
                z0.q_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            z0.q_2.P(measurePolicy, g1.f_2.e, composer);
            z0.q_2.P(localMap, g1.f_2.d, composer);
            final g1.e_2 setKeyHash = g1.f_2.f;
            if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {
                i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
            // Sized indicator drawn in the color taken from the composition local.
            U_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 48), ((x0.m_2) composer.m(x0.o_2.a)).a, 0.0f, 0L, 0, composer, 6, 28);
            // Runs after the indicator, so the indicator is emitted inside the node opened above.
            i0.a_2.v(composer, false, true, false, false);
        }
        return j6.k_2.a;
    }

    public IconLambda(int arity) {
        super(arity);
    }

}
