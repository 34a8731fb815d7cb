// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class ActivityPausedEvent {
    public com.google.android.gms.internal.measurement.LifecycleCallbackHolder callbackHolder;
    public long uptime;
    public long timestamp;
}
