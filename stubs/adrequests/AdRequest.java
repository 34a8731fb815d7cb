// Stand-in for Google Mobile Ads' AdRequest (not served here) under the name the result screen uses.
package adrequests;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(adbuilders.AdRequestBuilder builder) {
    }
}
