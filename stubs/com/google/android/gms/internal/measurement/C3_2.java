// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class C3_2 {
    public static final Supplier<Object> H = E3_2::new;
}
