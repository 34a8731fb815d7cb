// Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails (not served here): b = pricing phases.
package q3;

import j0.m0_2;

public class f_2 extends purchasing.OfferDetails {
    public final m0_2 b;

    public f_2(String offerToken, m0_2 pricingPhases) {
        super(offerToken);
        this.b = pricingPhases;
    }
}
