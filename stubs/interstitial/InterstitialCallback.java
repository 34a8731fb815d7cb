// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served here).
package interstitial;

public abstract class InterstitialCallback {
    public void onAdFailedToLoad(adload.AdLoadFailure error) {
    }

    public void onAdLoaded(Object interstitialAd) {
    }
}
