// Stand-in for Google Play Billing's canned BillingResults (not served here).
package q3;

import F5.BillingResult;

public final class BillingResults {
    public static final BillingResult okResult = new BillingResult(0, "");
    public static final BillingResult defaultResult = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult disconnectedResult = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult timeoutResult = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult emptyTokenResult = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult acknowledgeUnsupported = new BillingResult(-2, "Client does not support acknowledge.");
    public static final BillingResult subscriptionsSupportedResult = okResult;
    public static final BillingResult subscriptionsUnsupportedResult = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult userCanceledResult = new BillingResult(1, "User canceled.");
    public static final BillingResult alreadyOwnedResult = new BillingResult(7, "Item is already owned.");
    public static final BillingResult itemUnavailableResult = new BillingResult(4, "Item is not available.");
}
