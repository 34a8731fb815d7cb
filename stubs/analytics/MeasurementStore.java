// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class MeasurementStore {
    public final UploadCoordinator coordinator;
    public boolean initialized;

    public MeasurementStore(UploadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void initialize() {
        initialized = true;
        coordinator.componentsInitialized++;
    }

    public void prepareForUse() {
    }
}
