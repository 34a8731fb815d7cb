// Stand-in for Google Mobile Ads' LoadAdError (not served here) under the name the result screen uses.
package adload;

public class AdLoadFailure {
    public final Object message;

    public AdLoadFailure(String message) {
        this.message = message;
    }
}
