package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The views of the circles screen that the Java glue reads (R8 folded its binding into this
 * name): g = touch blocker, i = replay icon, j = wrong-answer panel, k = right-answer panel.
 */
public class fj {
    public final View g;
    public final View i;
    public final View j;
    public final View k;

    public fj(View g, View i, View j, View k) {
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
