package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import alex.education.a_brain.utils.views.schulte.SchulteTableView;

/**
 * View binding of the Schulte table screen (layout attention_schulte_table); R8 folded it into this
 * name. a-d the menu buttons (change level, menu, restart, resume), e start, f pause, g replay,
 * h order icon, i pause menu, j root, k intro panel, l progress bar, m the table, n the hint,
 * o/p the task texts, q the total.
 */
public final class Wk {
    public final ConstraintLayout rootView;
    /**
     * a-d are all Buttons, so only their order tells them apart; the constructor takes them in
     * that same order.
     */
    public final Button a;
    public final Button b;
    public final Button c;
    public final Button d;
    public final Button e;
    /**
     * f and g are plain ImageViews, while h is an AppCompatImageView.
     */
    public final ImageView f;
    public final ImageView g;
    public final AppCompatImageView h;
    public final LinearLayout i;
    public final ConstraintLayout j;
    public final ConstraintLayout k;
    public final ProgressBar l;
    /**
     * The only custom view here; every other view is a platform or AndroidX widget.
     */
    public final SchulteTableView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;

    /**
     * Every view is stored as passed and none is checked for null.
     */
    public Wk(ConstraintLayout rootView, Button a, Button b, Button c, Button d, Button e, ImageView f, ImageView g,
            AppCompatImageView h, LinearLayout i, ConstraintLayout j, ConstraintLayout k, ProgressBar l,
            SchulteTableView m, TextView n, TextView o, TextView p, TextView q) {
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
        this.p = p;
        this.q = q;
    }
}
