// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package measurement;

public final class MeasurementRuntime {
    private static final MeasurementRuntime INSTANCE = new MeasurementRuntime();

    public final MeasurementLogger logger = new MeasurementLogger();

    public static MeasurementRuntime getInstance(Object context, Object options, Object id) {
        return INSTANCE;
    }

    public static void ensureInitialized(Object component) {
    }
}
