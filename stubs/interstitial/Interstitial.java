// Stand-in for Google Mobile Ads' InterstitialAd (not served here) under the name the result screen's load callback uses.
package interstitial;

public abstract class Interstitial extends InterstitialAds {
}
