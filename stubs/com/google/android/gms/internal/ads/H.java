// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.gms.internal.ads;

public class H {
    public <T> T t() {
        return null;
    }
}
