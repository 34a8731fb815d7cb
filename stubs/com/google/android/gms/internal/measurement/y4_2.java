// paywall stand-in: a plain library type named only by a library case of the paywall files.
package com.google.android.gms.internal.measurement;

public final class y4_2 {
    public static void a() {
    }
}
