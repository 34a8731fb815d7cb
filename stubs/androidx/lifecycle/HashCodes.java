// The same hashCode outline as D_2.x under the made-up name androidx.lifecycle.HashCodes.
package androidx.lifecycle;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return D_2.x(hash, multiplier, value);
    }
}
