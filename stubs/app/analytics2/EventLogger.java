// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

import android.os.Bundle;

public class EventLogger {
    public void setUserProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }
}
