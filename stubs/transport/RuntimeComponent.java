// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package transport;

public final class RuntimeComponent {
    public Object executorProvider;
    public Object contextProvider;
    public Object backendRegistryProvider;
    public Object schemaManagerProvider;
    public Object eventStoreProvider;
    public Object runtimeProvider;
}
