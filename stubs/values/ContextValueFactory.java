// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package values;

public final class ContextValueFactory {
    public final int kind;
    public final Object contextProvider;

    public ContextValueFactory(int kind, Object contextProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }
}
