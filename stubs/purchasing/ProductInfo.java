// Stand-in for Google Play Billing's ProductDetails (not served here), the form the subscription flow reads.
package purchasing;

import java.util.List;

public class ProductInfo {
    /** Subscription offers; null for one-time products. */
    public final List offers;
    private final q3.d_2 oneTimeOffer;

    public ProductInfo(List offers, q3.d_2 oneTimeOffer) {
        this.offers = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public q3.d_2 getOneTimeOffer() {
        return oneTimeOffer;
    }
}
