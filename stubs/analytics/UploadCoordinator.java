// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

// Nothing is uploaded here: processQueue only counts the requests.
public class UploadCoordinator {
    public UploadController uploadController;
    public MeasurementStore store;
    public ConfigSource configSource = new ConfigSource();
    public UploadPreferences uploadPreferences;
    public AudienceEvaluator audienceEvaluator;
    public NetworkMonitor networkMonitor;
    public SessionSampler sessionSampler;
    public scheduling.TaskScheduler taskScheduler;
    public int componentsInitialized;
    public int componentsExpected = 5;
    public boolean initialized;
    public int queueRuns;
    private final WorkerThread workerThread = new WorkerThread();
    private final app.analytics2.AppSettings settings = new app.analytics2.AppSettings();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final Object clock = new Object();

    public WorkerThread workerThread() {
        return workerThread;
    }

    public app.analytics2.AppSettings settings() {
        return settings;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public Object clock() {
        return clock;
    }

    public void processQueue() {
        queueRuns++;
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }
}
