// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.util.concurrent.ScheduledExecutorService;

public class In {
    public boolean H;
    public FutureResult G;
    public rc O;
    public ScheduledExecutorService M;

    public void d() {
    }
}
