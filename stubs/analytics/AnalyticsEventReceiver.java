// hubs stand-in: a plain library type named only by a library case of the hub files.
package analytics;

public class AnalyticsEventReceiver {
    public <T> T onEvent(java.lang.String p0, android.os.Bundle p1) {
        return null;
    }
}
