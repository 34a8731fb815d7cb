// Google transport runtime / app measurement piece that NotificationHelper's merged library members (buildComponent, startAnalyticsService, getLogger) name: a plain stand-in; nothing in the app calls them.
package instances;

public final class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }
}
