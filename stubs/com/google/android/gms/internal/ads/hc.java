// Stand-in for Google Mobile Ads' AdError (not served here).
package com.google.android.gms.internal.ads;

public class hc {
    public final String message;

    public hc(String message) {
        this.message = message;
    }
}
