// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package clock;

public final class Clocks {
    public static final Object eventClock = new Object();
    public static final Object uptimeClock = new Object();

    private Clocks() {
    }
}
