// paywall stand-in: a plain library type named only by a library case of the paywall files.
package time;

public class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }
}
