// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

public class W3_2 implements T3_2 {
    public static final FlagValue a = new FlagValue("W3_2.a", false);
}
