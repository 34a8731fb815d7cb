// Stand-in for Google Play Billing's ProductDetails.OneTimePurchaseOfferDetails (not served here): a = formatted price, b = offer token.
package q3;

public class d_2 extends purchasing.OfferDetails {
    public final String a;
    public final String b;

    public d_2(String formattedPrice, String offerToken) {
        super(offerToken);
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
