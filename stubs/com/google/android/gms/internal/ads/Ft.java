// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public class Ft implements Runnable {
    public final Dt target;
    public final int kind;

    public Ft(Dt target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
