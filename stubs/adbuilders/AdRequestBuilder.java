// Stand-in for Google Mobile Ads' AdRequest.Builder (not served here) under the name the result screen uses.
package adbuilders;

public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
