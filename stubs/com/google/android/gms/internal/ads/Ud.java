// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Ud {
    public static final Executor e = Runnable::run;
    public static final Executor f = Runnable::run;
}
