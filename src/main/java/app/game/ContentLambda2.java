/*
 * Emits one layout node whose modifier is fillElement with a background color read from resource
 * 2131034212 through p5.b_2.k. Inside that node it calls y6.a_2.a with fillElement and a
 * ColorLambda draw callback in the badge color, then calls DailyTasksFragment.CountBadge with the
 * count and both tab colors. The draw callback is kept in the composer across calls and replaced
 * only when the badge color changes.
 */
package app.game;

import composebridge.FillElement;

import e1.X_2;

import z0.e0_2;
import z0.w0_2;

public final class ContentLambda2 extends w6.i implements v6.e_2 {
    public final int count;
    public final long tabBadge;
    public final long tabSelected;
    public final long badgeColor;
    public final DailyTasksFragment fragment;

    public ContentLambda2(long badgeColor, DailyTasksFragment fragment, int count, long tabBadge, long tabSelected) {
        super(2);
        this.badgeColor = badgeColor;
        this.fragment = fragment;
        this.count = count;
        this.tabBadge = tabBadge;
        this.tabSelected = tabSelected;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        // When the flags masked with 11 equal 2 (true for 2 and 6, false for 3) and composer.B()
        // returns true, only composer.P() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            L0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, p5.b_2.k(2131034212, composer), R0.D_2.a);
            L0.d_2 alignment = L0.a_2.I;
            composer.U(733328855);
            e1.I_2 measurePolicy = n0.k_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            g1.g_2.z.getClass();
            g1.k_2 nodeFactory = g1.f_2.b;
            H0.c_2 skippableUpdate = X_2.j(backgroundModifier);
            // The composer's a_3 must be a z0.d_2; otherwise z0.q_2.E() is called and null is
            // thrown, so no node is created.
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
            g1.e_2 setCompositeKeyHash = g1.f_2.f;
            if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {
                i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i0.a_2.r(0, skippableUpdate, new w0_2(composer), composer, 2058660585);
            composer.U(-794698822);
            long j = this.badgeColor;
            boolean colorChanged = composer.f(j);
            Object remembered = composer.K();
            // A new ColorLambda of kind 0 is built and stored with f0 only when f reports a
            // changed badge color or K() returns the z0.l_2.a marker. Otherwise the stored
            // instance is reused as the draw callback.
            if (colorChanged || remembered == z0.l_2.a) {
                remembered = new ColorLambda(j, 0);
                composer.f0(remembered);
            }
            v6.c_2 onDraw = (v6.c_2) remembered;
            composer.t(false);
            y6.a_2.a(fillElement, onDraw, composer, 6);
            DailyTasksFragment.CountBadge(this.fragment, this.count, this.tabBadge, this.tabSelected, composer, 4096);
            i0.a_2.v(composer, false, true, false, false);
        }
        return j6.k_2.a;
    }
}
