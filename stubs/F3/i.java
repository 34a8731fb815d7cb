// Stand-in for Google Mobile Ads' LoadAdError (not served here): I = message.
package F3;

public class i {
    public final Object I;

    public i(String message) {
        this.I = message;
    }
}
