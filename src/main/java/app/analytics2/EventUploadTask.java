/*
 * Runs one record update on an AppMeasurementImpl: it applies the event, updates state with
 * startTime unless the deferredStateUpdate flag is enabled, logs the event at endTime, then
 * compares it with extra only when recordChangeTracking is enabled. It follows the apply, log,
 * compare order of DeferredEventTask type 0 but adds the state update and logs with true instead
 * of false.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.RecordChangeFlagLoader;
import com.google.android.gms.internal.measurement.StateUpdateFlagLoader;

public final class EventUploadTask implements Runnable {
    public final EventRecord event;
    public final long startTime;
    public final long endTime;
    public final boolean isAutoEvent;
    public final EventRecord extra;
    public final AppMeasurementImpl service;

    public EventUploadTask(AppMeasurementImpl service, EventRecord event, long startTime, long endTime, boolean isAutoEvent, EventRecord eventRecord) {
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isAutoEvent = isAutoEvent;
        this.extra = eventRecord;
        this.service = service;
    }

    @Override
    public final void run() {

        AppMeasurementImpl service = this.service;
        EventRecord event = this.event;
        service.applyRecord(event);
        // The flag check is inverted: the state update happens here only while deferredStateUpdate
        // is disabled.
        StateUpdateFlagLoader.load();
        if (!((AppMeasurement)service.measurement).config.isEnabled(null, Flags.deferredStateUpdate)) {
            service.updateState(false, startTime);
        }

        AppMeasurementImpl.logRecord(this.service, this.event, this.endTime, true, this.isAutoEvent);
        RecordChangeFlagLoader.load();
        if (!((AppMeasurement)service.measurement).config.isEnabled(null, Flags.recordChangeTracking)) {
            return;
        }

        AppMeasurementImpl.compareRecords(service, event, this.extra);
    }

}
