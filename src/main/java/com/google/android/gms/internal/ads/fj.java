package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * A view binding that R8 folded into this name, used by two screens. The result screen binds all
 * of a..p (a/c menu, b/d restart or next, f failure image, g game icon,
 * h failure block, i ad-loading overlay, j success block, k background, l points, m/n "remove ads",
 * o level, p headline). The circles screen binds g = touch blocker, i = replay icon,
 * j = wrong-answer panel, k = right-answer panel.
 */
public class fj {
    public final View root;
    /**
     * Every slot is a plain View, so callers cast to the concrete widget, and a slot a screen does
     * not bind is null.
     */
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    /**
     * The circles screen's form: root and every slot except g, i, j and k stay null.
     */
    public fj(View g, View i, View j, View k) {
        this(null, null, null, null, null, null, null, g, null, i, j, k, null, null, null, null, null);
    }

    public fj(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k,
            View l, View m, View n, View o, View p) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
