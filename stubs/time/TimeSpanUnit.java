// paywall stand-in: a plain library type named only by a library case of the paywall files.
package time;

public enum TimeSpanUnit {
    SECONDS(1000L);

    private final long millis;

    TimeSpanUnit(long millis) {
        this.millis = millis;
    }

    public long toMillis(long value) {
        return value * millis;
    }
}
