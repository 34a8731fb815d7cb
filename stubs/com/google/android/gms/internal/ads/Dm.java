// Stand-in for a Google Play Billing timeout task (not served here): kind 21 answers an acknowledge that timed out.
package com.google.android.gms.internal.ads;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import q3.BillingResults;

public class Dm implements Runnable {
    public final Object client;
    public final int kind;
    public final Object listener;

    public Dm(Object client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((AcknowledgePurchaseResponseListener) listener).confirmPurchase(BillingResults.timeoutResult);
        }
    }
}
