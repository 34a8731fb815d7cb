// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

public class o4_2 implements l4_2 {
    public static final FlagValue a = new FlagValue("o4_2.a", false);
    public static final FlagValue b = new FlagValue("o4_2.b", false);
    public static final FlagValue h = new FlagValue("o4_2.h", false);
}
