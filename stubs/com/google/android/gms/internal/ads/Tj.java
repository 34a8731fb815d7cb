// Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams.Builder (not served here) under its obfuscated name: H = product details, I = offer token.
package com.google.android.gms.internal.ads;

public class Tj {
    public final int kind;
    public Object H;
    public Object I;

    public Tj(int kind) {
        this.kind = kind;
    }
}
