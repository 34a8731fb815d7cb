// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package upload;

public final class UploaderFactory {
    public final int kind;
    public Object contextProvider;
    public Object backendRegistryProvider;
    public Object eventStoreProvider;
    public Object workSchedulerProvider;
    public Object executorProvider;
    public Object guardProvider;
    public Object clockProvider;
    public Object uptimeClockProvider;
    public Object metricsStoreProvider;

    public UploaderFactory(int kind) {
        this.kind = kind;
    }
}
