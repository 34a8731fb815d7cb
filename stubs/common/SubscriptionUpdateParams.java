// hubs stand-in: a plain library type named only by a library case of the hub files.
package common;

public class SubscriptionUpdateParams {
    public java.lang.Object externalTransactionId;
    public java.lang.Object oldPurchaseToken;
    public java.lang.Object replacementMode;
}
