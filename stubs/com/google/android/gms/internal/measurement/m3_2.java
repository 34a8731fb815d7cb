// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

public class m3_2 implements j3_2 {
    public static final FlagValue J = new FlagValue("m3_2.J", 0L);
    public static final FlagValue K = new FlagValue("m3_2.K", 0L);
    public static final FlagValue S = new FlagValue("m3_2.S", 0L);
}
