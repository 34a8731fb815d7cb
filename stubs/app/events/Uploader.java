// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.events;

public class Uploader {
    public Object eventStore;
    public Object metricsStore;
    public store.WallClock clock;
}
