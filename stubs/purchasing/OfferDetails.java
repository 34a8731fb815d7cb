// Stand-in for Google Play Billing's offer details (not served here): the offer token.
package purchasing;

public class OfferDetails {
    public final String offerToken;

    public OfferDetails(String offerToken) {
        this.offerToken = offerToken;
    }
}
