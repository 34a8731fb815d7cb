// Stand-in for Google Mobile Ads' AdRequest (not served here) under the name the result screen uses.
package adrequests;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    // libcases: the request payload that ProxyHolder.initialize (an ads-library case) hands to hc.
    public Object requestData;

    /**
     * The builder is ignored, unlike AdRequest(Builder), which takes the builder's settings.
     */
    public AdRequest(adbuilders.AdRequestBuilder builder) {
    }
}
