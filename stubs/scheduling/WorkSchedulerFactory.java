// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package scheduling;

public final class WorkSchedulerFactory {
    public Object contextProvider;
    public Object eventStoreProvider;
    public Object configProvider;
    public Object clockProvider;
}
