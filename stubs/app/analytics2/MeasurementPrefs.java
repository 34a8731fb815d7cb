// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public class MeasurementPrefs {
    public final PrefValue<Boolean> startNewSession = new PrefValue<>(false);
    public final PrefValue<Long> lastActivity = new PrefValue<>(0L);
    public final PrefValue<Long> sessionId = new PrefValue<>(0L);
    public final PrefValue<String> pendingValue = new PrefValue<>(null);

    public boolean isSessionExpired(long timestamp) {
        return false;
    }
}
