// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class NetworkMonitor {
    public final UploadCoordinator coordinator;
    public final int kind;

    public NetworkMonitor(UploadCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    public void initialize() {
        coordinator.componentsInitialized++;
    }
}
