// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package work;

public final class InitializerFactory {
    public final Object[] parts;

    public InitializerFactory(Object executorProvider, Object eventStoreProvider, Object workSchedulerProvider,
            Object guardProvider) {
        this.parts = new Object[]{executorProvider, eventStoreProvider, workSchedulerProvider, guardProvider};
    }
}
