// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.gms.internal.play_billing;

public class RegularList extends com.google.android.gms.internal.play_billing.ImmutableList {
    public static com.google.android.gms.internal.play_billing.RegularList EMPTY;
}
