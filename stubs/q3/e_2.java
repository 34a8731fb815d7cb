// Stand-in for Google Play Billing's ProductDetails.PricingPhase (not served here): a = formatted price.
package q3;

public class e_2 {
    public final String a;

    public e_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
