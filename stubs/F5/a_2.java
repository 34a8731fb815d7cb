// Stand-in for Google Play Billing's BillingResult (not served here) under its obfuscated name: b = response code.
package F5;

public class a_2 {
    public final int b;

    public a_2(int responseCode) {
        this.b = responseCode;
    }
}
