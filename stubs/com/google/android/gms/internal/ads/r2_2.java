// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public class r2_2 {
    public final String l;
    public final int d;
    public final String c;
    public final int D;
    public final Object n;

    public r2_2(K1_2 builder) {
        this.l = builder.l;
        this.d = builder.d;
        this.c = builder.c;
        this.D = builder.C;
        this.n = builder.m;
    }
}
