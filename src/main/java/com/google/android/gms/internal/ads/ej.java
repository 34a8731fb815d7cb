package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the directions screen (layout handler); R8 folded it into this name. a-d the
 * menu buttons (change level, menu, restart, resume), e/f left and right, g pause, h/i the wrong
 * and right panels, j the field, k the pause menu, l the root, m the 3-2-1 text, n the countdown
 * overlay, o the progress bar.
 */
public final class ej {
    public final ConstraintLayout rootView;
    public final Button a;
    public final Button b;
    public final Button c;
    public final Button d;
    /**
     * e and f are image buttons, unlike the text buttons a-d.
     */
    public final ImageButton e;
    public final ImageButton f;
    public final ImageView g;
    /**
     * h and i share a type, so swapped arguments would still compile and show the wrong panel.
     */
    public final RelativeLayout h;
    public final RelativeLayout i;
    public final LinearLayout j;
    public final LinearLayout k;
    /**
     * l and n are ConstraintLayouts, as rootView is.
     */
    public final ConstraintLayout l;
    public final TextView m;
    public final ConstraintLayout n;
    public final ProgressBar o;

    /**
     * Every view is stored as given, in declaration order; nothing is looked up or checked here.
     */
    public ej(ConstraintLayout rootView, Button a, Button b, Button c, Button d, ImageButton e, ImageButton f,
            ImageView g, RelativeLayout h, RelativeLayout i, LinearLayout j, LinearLayout k, ConstraintLayout l,
            TextView m, ConstraintLayout n, ProgressBar o) {
        this.rootView = rootView;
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
    }
}
