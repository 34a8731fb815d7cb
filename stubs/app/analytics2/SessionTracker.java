// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public class SessionTracker {
    public Object host;
    private final MeasurementPrefs prefs = new MeasurementPrefs();
    private final MeasurementLog log = new MeasurementLog();
    private final EventLogger eventLogger = new EventLogger();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public MeasurementPrefs getPrefs() {
        return prefs;
    }

    public MeasurementLog getLog() {
        return log;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }
}
