// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

public class E3_2 implements B3_2 {
    public static final FlagValue b = new FlagValue("E3_2.b", false);
}
