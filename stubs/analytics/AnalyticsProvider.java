// Stand-in for the Firebase Analytics start-up call the settings tab makes (not served here): the in-memory stand-in needs no setup.
package analytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static void init() {
    }
}
