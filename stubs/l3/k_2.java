// Stand-in for Google Mobile Ads' AdRequest.Builder (not served here) under its obfuscated name.
package l3;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
