// Stand-in for Google Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (not served here) under its obfuscated name: H = allow no old token.
package com.google.android.gms.internal.ads;

public class o0_2 {
    public final int kind;
    public boolean H;

    public o0_2(int kind) {
        this.kind = kind;
    }
}
