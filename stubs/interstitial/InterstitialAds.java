// Stand-in for Google Mobile Ads' InterstitialAd (not served here): a load calls back with an ad; b = show.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.la;

public abstract class InterstitialAds {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialCallback callback) {
        // Ignores context, unit id and request and never fails, unlike Google Mobile Ads' load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new la()));
    }

    public abstract void b(Activity activity);
}
