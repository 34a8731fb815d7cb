// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.gms.internal.play_billing;

public class ImmutableList {
    public static com.google.android.gms.internal.play_billing.ListCursor EMPTY_CURSOR;
    public static <T> T copyOf(java.util.ArrayList p0) {
        return null;
    }
}
