// Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams (not served here).
package purchasing;

import com.google.android.gms.internal.ads.Tj;

public class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(Tj builder) {
        this.productDetails = (ProductInfo) builder.H;
        this.offerToken = (String) builder.I;
    }
}
