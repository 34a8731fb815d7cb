package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The views of the objects keyboard that DefaultObjectsKeyboardView keeps (R8 folded its binding
 * into this name): G = done, H and I = the two extra key rows, J = the single extra key.
 */
public final class td {
    /**
     * These are mutable and start null; nothing here sets them.
     */
    public View G;
    public View H;
    public View I;
    public View J;
}
