// Stand-in for Google Play Billing's ProductDetails (not served here) under its obfuscated name: c = id, h = subscription offers, a() = one-time offer.
package q3;

import java.util.List;

public class g_2 extends purchasing.ProductInfo {
    public final String c;
    public final String productType;
    public final List h;

    public g_2(String productId, String productType, List subscriptionOffers, d_2 oneTimeOffer) {
        super(subscriptionOffers, oneTimeOffer);
        this.c = productId;
        this.productType = productType;
        this.h = subscriptionOffers;
    }

    public d_2 a() {
        return getOneTimeOffer();
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + c + "', productType='" + productType + "'}";
    }
}
