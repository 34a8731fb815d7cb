// Stand-in for Google Mobile Ads' RewardedAd (not served here): a load calls back with an ad; showing it plays through and grants the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class gd {
    /** Holds the full-screen callback (setFullScreenContentCallback writes c.G). */
    public static final class CallbackSlot {
        public F3.r_2 G;
    }

    public final CallbackSlot c = new CallbackSlot();

    /** RewardedAd.load: answers on the main thread with a loaded ad. */
    public static void a(Context context, String adUnitId, AdRequest request, Q3.b_2 loadCallback) {
        // Always delivers an ad, unlike RewardedAd.load, which can report a failed load.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.f(new gd()));
    }

    /** show: the ad shows, counts an impression, grants the reward and is closed. */
    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            F3.r_2 callback = c.G;
            if (callback != null) {
                callback.g();
                callback.e();
            }
            rewardListener.onUserEarnedReward();
            if (callback != null) {
                callback.b();
            }
        });
    }
}
