// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    void setDefaultParameters(Bundle bundle);

    void logEvent(String origin, String name, Bundle bundle);

    long getTimestamp();

    String getAppInstanceId();

    String getSessionId();

    String getCurrentScreen();

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setConditionalUserProperty(String origin, String name, Bundle bundle);

    String getGmpAppId();

    int getMaxUserProperties(String name);

    void setUserId(String id);

    void setDefaultScreen(String screen);
}
