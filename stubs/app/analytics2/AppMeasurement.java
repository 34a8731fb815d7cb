// internals stand-in (also named by the paywall library cases): a plain library type (internals: merged with the members app/analytics2/* and ComponentHolder name).
package app.analytics2;

import java.util.concurrent.atomic.AtomicInteger;

public class AppMeasurement {
    public final Object clock = new Object();
    public final AppSettings settings = new AppSettings();
    public final AppSettings config = settings;
    private final SessionManager sessionManager = new SessionManager();
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final AppMetadata appMetadata = new AppMetadata();
    public final EventStore eventStore = new EventStore();
    public final EventSink eventSink = new EventSink(this);
    public AppMeasurementImpl measurementImpl;
    public final analytics.MeasurementUtils utils = new analytics.MeasurementUtils();
    public final analytics.MeasurementLogger logger = new analytics.MeasurementLogger();

    /**
     * Always false in this stub, whereas the real measurement component reports whether collection
     * is enabled.
     */
    public boolean isEnabled() {
        return false;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public EventSink getEventSink() {
        return eventSink;
    }

    public AppMetadata getAppMetadata() {
        return appMetadata;
    }

    public AppMetadata getIdentity() {
        return appMetadata;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Object logger) {
        checkComponent(logger);
    }

    public static void checkService(Object service) {
        checkComponent(service);
    }
}
