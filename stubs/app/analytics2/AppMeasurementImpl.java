// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

import android.os.Bundle;

public class AppMeasurementImpl {
    public Object host;

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
