// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package com.google.android.gms.internal.measurement;

public final class J3_2 {
    public static void a() {
    }
}
