// Stand-in for Google Play Billing's PendingPurchasesParams builder (not served here) under the name the main screen uses.
package purchases;

public class PurchaseUpdates {
    public final int kind;

    public PurchaseUpdates(int kind) {
        this.kind = kind;
    }
}
