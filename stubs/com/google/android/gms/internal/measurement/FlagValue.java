// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package com.google.android.gms.internal.measurement;

// One phenotype flag; a() reads its value (here always its default: no server configuration).
public class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
