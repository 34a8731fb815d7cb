package app.billing;

import alex.education.a_brain.helperActivities.PayWallActivity;

import android.widget.Toast;

import billingapi.BillingStateListener;

/**
 * Billing setup listener for a purchase tapped while the client was not connected: once the new
 * connection is up, the purchase of the selected plan starts.
 */
public final class PurchaseAfterConnect implements BillingStateListener {

    public final PayWallActivity activity;

    public PurchaseAfterConnect(PayWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(F5.BillingResult billingResult) {
        // Response code 0 is the billing library's OK. Any other code shows the debug message, and
        // no purchase starts.
        if (billingResult.responseCode == 0) {
            activity.startPurchase(activity.selectedPlan);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Error = " + billingResult.debugMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A drop after setup is ignored here.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
