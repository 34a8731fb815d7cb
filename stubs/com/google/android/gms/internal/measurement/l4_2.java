// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

public interface l4_2 {
}
