// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class SessionSampler {
    public final UploadCoordinator coordinator;

    public SessionSampler(UploadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void initialize() {
        coordinator.componentsInitialized++;
    }
}
