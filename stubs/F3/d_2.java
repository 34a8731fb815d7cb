// Stand-in for Google Mobile Ads' AdRequest (not served here) under its obfuscated name, built from l3.k_2.
package F3;

public class d_2 extends com.google.android.gms.ads.AdRequest {
    /**
     * The builder is ignored here, unlike AdRequest, which takes its settings from it.
     */
    public d_2(l3.k_2 builder) {
    }
}
