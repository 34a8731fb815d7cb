// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package factories;

public final class ContextBoundFactory {
    public final Object contextProvider;
    public final int kind;

    public ContextBoundFactory(Object contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }
}
