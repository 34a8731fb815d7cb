// Stand-in for Google Mobile Ads' logger (not served here).
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        logError(message, error);
    }
}
