// paywall stand-in: a plain library type named only by a library case of the paywall files.
package com.google.android.gms.internal.ads;

public class yl {
    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }
}
