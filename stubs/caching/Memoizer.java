// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package caching;

public final class Memoizer {
    private Memoizer() {
    }

    /** The provider itself: the stand-in providers make nothing, so there is nothing to keep. */
    public static Object memoize(Object provider) {
        return provider;
    }
}
