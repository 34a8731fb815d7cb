// internals stand-in (also named by the paywall library cases): a plain library type (internals: merged with the members app/analytics2/* and ComponentHolder name).
package app.analytics2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementImpl extends InitializableComponent {
    public Object host;
    public final Object measurement;
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public GameClickListener clickListener;
    public boolean isRegisteringTrigger;
    public int retryDelaySeconds = 1;
    public measurement.DelayedTask retryTask;
    private final List<TriggerParcel> pendingTriggers = new ArrayList<>();

    public AppMeasurementImpl(AppMeasurement measurement) {
        super(measurement);
        this.measurement = measurement;
        this.host = measurement;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /**
     * The body is empty, so this stub drops every event, while the real measurement code records
     * the event it is given.
     */
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }

    public MeasurementLog getLogger() {
        return log;
    }

    public MeasurementPreferences getPreferences() {
        return preferences;
    }

    public List<TriggerParcel> getPendingTriggers() {
        return pendingTriggers;
    }

    public void checkThread() {
    }

    public void resetTriggerState() {
        isRegisteringTrigger = false;
    }

    public void applyRecord(EventRecord record) {
    }

    public void updateState(boolean force, long time) {
    }

    public static void logRecord(AppMeasurementImpl impl, EventRecord record, long time, boolean first, boolean auto) {
    }

    public static void compareRecords(AppMeasurementImpl impl, EventRecord record, EventRecord previous) {
    }
}
