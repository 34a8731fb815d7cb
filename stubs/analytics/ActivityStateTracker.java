// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class ActivityStateTracker {
    public Object service;
    public boolean inBackground;
    public final EngagementTracker engagementTracker = new EngagementTracker();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final PersistedState persistedState = new PersistedState();
    private final EventLogger eventLogger = new EventLogger();

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public PersistedState persistedState() {
        return persistedState;
    }

    public EventLogger eventLogger() {
        return eventLogger;
    }
}
