// Stand-in for Google Play Billing's PendingPurchasesParams builder (not served here): nothing to configure.
package S5;

public class BillingBuilder {
    public final int kind;

    public BillingBuilder(int kind) {
        this.kind = kind;
    }
}
