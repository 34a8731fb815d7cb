// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public class R4 implements Runnable {
    public final int kind;
    public final Object target;

    public R4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
