// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.gms.internal.ads;

public class O7 {
    public static com.google.android.gms.internal.ads.L7 pa; // internals: flag read by appset/AppSetIdManager
    public static com.google.android.gms.internal.ads.O7 T9;
    public static <T> T a(android.content.Context p0) {
        return null;
    }
}
