// paywall stand-in: a plain library type named only by a library case of the paywall files.
package time;

public class TimeSpan extends Duration {
    public TimeSpan(long millis) {
        super(millis);
    }
}
