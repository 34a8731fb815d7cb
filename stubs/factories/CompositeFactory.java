// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package factories;

public final class CompositeFactory {
    public final Object[] parts;

    public CompositeFactory(Object... parts) {
        this.parts = parts;
    }
}
