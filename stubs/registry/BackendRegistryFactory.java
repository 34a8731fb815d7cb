// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package registry;

public final class BackendRegistryFactory {
    public final Object contextProvider;
    public final Object creationContextFactory;

    public BackendRegistryFactory(Object contextProvider, Object creationContextFactory) {
        this.contextProvider = contextProvider;
        this.creationContextFactory = creationContextFactory;
    }
}
