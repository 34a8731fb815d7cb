// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class FlagSupplierHolder {
    public static final Supplier<Object> supplier = FlagValues::new;
}
