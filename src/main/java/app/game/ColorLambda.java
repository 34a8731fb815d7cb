/*
 * Uses one stored color in one of three ways, chosen by kind. Kind 0 passes it to T0.d_2.b on a
 * draw scope. Kind 1 builds an outline with a color filter inside a cache scope. Any other kind
 * writes it into the semantics entry keyed by v0.w_2.c. Each branch casts the argument to a
 * different type, so the kind must match what the caller passes.
 */
package app.game;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import l0.g1_2;

public final class ColorLambda extends w6.i implements v6.c_2 {
    public final int kind;
    public final long color;

    public ColorLambda(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override // v6.c_2
    public final Object g(Object obj) {
        int i = this.kind;
        long j = this.color;
        switch (i) {
            case 0:
                T0.e_2 drawScope = (T0.e_2) obj;
                w6.h.e(drawScope, "$this$Canvas");
                T0.d_2.b(drawScope, j, 0.0F, 0L, 126);
                return j6.k_2.a;
            case 1:
                O0.c_2 cacheScope = (O0.c_2) obj;
                // The radius is half the value Q0.f_2.d returns for cacheScope.G.d(); for example,
                // 48.0 gives 24.0, and that radius is also used for the outline.
                float radius = Q0.f_2.d(cacheScope.G.d()) / 2.0f;
                R0.e_2 outline = d3.v_2.l(cacheScope, radius);
                ColorFilter filter;
                // From API level 29 the filter comes from R0.l_2.a. On older versions it is a
                // PorterDuffColorFilter made from the color's packed ARGB int and the
                // PorterDuff.Mode that R0.D_2.A gives for 5. Both paths use the same mode value 5.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = R0.l_2.a.a(j, 5);
                } else {
                    int argb = R0.D_2.y(j);
                    PorterDuff.Mode mode = R0.D_2.A(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                R0.k_2 colorFilter = new R0.k_2(j, 5, filter);
                return cacheScope.b(new g1_2(radius, outline, colorFilter));
            default:
                m1.i semantics = (m1.i) obj;
                semantics.j(v0.w_2.c, new v0.v_2(app.preferences.G_2.Cursor, j, 2, true));
                return j6.k_2.a;
        }
    }
}
