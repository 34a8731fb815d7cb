// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.gms.internal.ads;

public class bf {
    public <T> T g0() {
        return null;
    }
}
