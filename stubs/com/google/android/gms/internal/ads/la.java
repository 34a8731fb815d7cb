// Stand-in for Google Mobile Ads' interstitial ad implementation (not served here): showing it plays through and closes.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adclient.RemoteAdManager;

public class la extends interstitial.Interstitial {
    public final RemoteAdManager c = new RemoteAdManager();

    @Override
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.callback != null) {
                F3.r_2 callback = c.callback.callback;
                callback.g();
                callback.e();
                callback.b();
            }
        });
    }
}
