// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.util.concurrent.TimeUnit;

public class lo {
    public static FutureResult a0(FutureResult future, long timeout, TimeUnit unit, Object scheduler) {
        return future;
    }
}
