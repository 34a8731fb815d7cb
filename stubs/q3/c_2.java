// Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams (not served here) under its obfuscated name.
package q3;

import com.google.android.gms.internal.ads.Tj;

public class c_2 extends purchasing.ProductParams {
    public c_2(Tj builder) {
        super(builder);
    }
}
