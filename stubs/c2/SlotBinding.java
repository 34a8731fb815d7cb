// Stand-in for Google Play Billing's QueryProductDetailsParams.Builder (not served here) under the name the paywall uses: setProducts, productList.
package c2;

import com.google.android.gms.internal.play_billing.e_2;

import java.util.List;

public class SlotBinding {
    public final int kind;
    public e_2 productList;

    public SlotBinding(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setProducts(List products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.productList = new e_2(products);
    }
}
