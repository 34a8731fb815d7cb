// Stand-in for Google Mobile Ads' AdError (not served here).
package com.google.android.gms.internal.ads;

public class hc {
    public final String message;
    // internals: the code, message and domain AppSetIdManager's mediation case reads
    public int H;
    public Object I;
    public Object J;

    public hc(String message) {
        this.message = message;
    }

    // libcases: the ad loader (context, request) that ProxyHolder.initialize, an ads-library case no job reaches, names.
    public hc(android.content.Context context, Object requestData) {
        this.message = null;
    }

    public void d(adcallbacks.AdLoadListener listener) {
    }

    public Object a() {
        return this;
    }
}
