/*
 * Draws DailyTasksFragment content, and variant chooses what is drawn. Variant 0 opens a layout
 * node and fills it with a title from a string resource, StatsSection and Content, with an
 * x0.q_2.c call between each pair. Any other variant just calls owner.Screen. Both branches first
 * test the change flags and skip all drawing when B() permits it.
 */
package app.game;

import e1.X_2;

import z0.e0_2;
import z0.w0_2;

public final class ScreenContentLambda extends w6.i implements v6.e_2 {

    public final int variant;
    public final DailyTasksFragment owner;

    public ScreenContentLambda(DailyTasksFragment gameUiHost, int variant) {
        super(2);
        this.variant = variant;
        this.owner = gameUiHost;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object changed) {
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                // The skip test masks with 11, which keeps bits 0, 1 and 3. For example, changed =
                // 2 gives 2, so if B() is true P() runs and nothing is emitted. changed = 3 gives
                // 3, so the content is emitted.
                if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                    return j6.k_2.a;
                }
                composer.U(-483455358);
                L0.i modifier = L0.i.b;
                e1.I_2 measurePolicy = n0.q_2.a(n0.e_2.b, L0.a_2.L, composer);
                composer.U(-1323940314);
                int compositeKey = composer.P;
                e0_2 localMap = composer.p();
                g1.g_2.z.getClass();
                g1.k_2 factory = g1.f_2.b;
                H0.c_2 content = X_2.j(modifier);
                // a_3 must be a z0.d_2. Otherwise E() is called and the branch throws.
                if (!(composer.a_3 instanceof z0.d_2)) {
                    z0.q_2.E();
                    throw null;
                }
                composer.X();
                // When O is true the node is created through o(factory), and otherwise i0() is
                // called instead.
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.i0();
                }
                z0.q_2.P(measurePolicy, g1.f_2.e, composer);
                z0.q_2.P(localMap, g1.f_2.d, composer);
                g1.e_2 setCompositeKey = g1.f_2.f;
                // The key is written only when O is true or K() no longer equals compositeKey. For
                // example, K() returning 7 with compositeKey 7 and O false skips the write.
                if (composer.O || !w6.h.a(composer.K(), Integer.valueOf(compositeKey))) {
                    i0.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
                app.ui.DialogEvent.TitleText(Z0.c_2.H(2131820649, composer), (z0.Composer) composer, 0);
                long color = p5.b_2.k(2131034202, composer);
                // This call and the one below use the same color resource and the same modifier
                // passed through d3.v_2.g with 0.7f, and they differ only in the 1 here versus 5
                // below.
                x0.q_2.c(d3.v_2.g(modifier, 0.7f), 1, color, composer, 54);
                this.owner.StatsSection(composer, 8);
                long color2 = p5.b_2.k(2131034202, composer);
                x0.q_2.c(d3.v_2.g(modifier, 0.7f), 5, color2, composer, 54);
                DailyTasksFragment.Content(this.owner, composer, 8);
                // These four t calls follow the U, X and node calls made above, so new content for
                // this block belongs before them.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                return j6.k_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) == 2 && composer2.B()) {
                    composer2.P();
                    return j6.k_2.a;
                }
                // After the same skip test as variant 0, all drawing is left to owner.Screen.
                this.owner.Screen(composer2, 8);
                return j6.k_2.a;
        }
    }
}
