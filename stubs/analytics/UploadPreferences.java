// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class UploadPreferences {
    public final UploadCoordinator coordinator;
    public final LongPreference initTime = new LongPreference();

    public UploadPreferences(UploadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void initialize() {
        coordinator.componentsInitialized++;
    }
}
