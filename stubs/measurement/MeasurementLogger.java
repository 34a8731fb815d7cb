// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package measurement;

import android.util.Log;

public final class MeasurementLogger {
    public final Level verbose = new Level();

    public static final class Level {
        public void log(String message) {
            Log.v("AppMeasurement", message);
        }
    }
}
