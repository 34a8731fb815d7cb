// Stand-in for Google Play Billing's QueryProductDetailsParams.Product.Builder (not served here) under its obfuscated name: G = id, H = type, a() = build.
package com.google.android.gms.internal.ads;

import billingapi.ProductQuery;

public class R7 {
    public String G;
    public String H;

    public ProductQuery a() {
        if (G == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (H == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductQuery(G, H);
    }
}
