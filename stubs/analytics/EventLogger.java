// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class EventLogger {
    public void logEvent(long timestamp, android.os.Bundle params, String origin, String name) {
    }
}
