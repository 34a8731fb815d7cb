// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class MeasurementUtils {
    public void checkOnWorkerThread() {
    }

    // 1 = eligible to register triggers; the stand-in never is.
    public int triggerEligibility() {
        return 0;
    }
}
