/*
 * Defers one of two kinds of work so it can run later as a Runnable. The constructor chosen fixes
 * type, and run switches on it to cast the shared target, argument and owner fields back to their
 * concrete types. Type 0 applies an EventRecord to an AppMeasurementImpl, logs it, and compares it
 * with a second record only when record-change tracking is on. Type 1 hands two ConditionalEvents,
 * the timestamp and the flag to an EventHandler's dispatch.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.RecordChangeFlagLoader;

public final class DeferredEventTask implements Runnable {

    // 0: record update on an AppMeasurementImpl, 1: conditional event dispatch on an EventHandler
    public final int type;
    public final Object target;
    public final Object argument;
    public final long timestamp;
    public final boolean flag;
    public final InitializableComponent owner;

    /**
     * run casts target and argument back to EventRecord and owner to AppMeasurementImpl, so type 0
     * is only consistent with the objects this constructor stores.
     */
    public DeferredEventTask(AppMeasurementImpl appMeasurementImpl, EventRecord eventRecord, long time, boolean flag, EventRecord eventRecord2) {
        this.type = 0;
        this.target = eventRecord;
        this.timestamp = time;
        this.flag = flag;
        this.argument = eventRecord2;
        this.owner = appMeasurementImpl;
    }

    /**
     * Any type other than 0 falls to the default branch, so this constructor's fields must hold an
     * EventHandler and two ConditionalEvents.
     */
    public DeferredEventTask(EventHandler eventHandler, ConditionalEvent conditionalEvent, ConditionalEvent conditionalEvent2, long time, boolean flag) {
        this.type = 1;
        this.target = conditionalEvent;
        this.argument = conditionalEvent2;
        this.timestamp = time;
        this.flag = flag;
        this.owner = eventHandler;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AppMeasurementImpl appMEasurementImpl = (AppMeasurementImpl) owner;
                EventRecord eventRecord = (EventRecord) target;
                appMEasurementImpl.applyRecord(eventRecord);
                long time = timestamp;
                // Passes a fixed false in the fourth argument, where EventUploadTask passes true.
                AppMeasurementImpl.logRecord((AppMeasurementImpl) appMEasurementImpl, (EventRecord) eventRecord, time, false, flag);
                // The loader runs before the config lookup; if recordChangeTracking is off, run
                // returns after logging and argument is never read.
                RecordChangeFlagLoader.load();
                if (!((AppMeasurement) appMEasurementImpl.measurement).config.isEnabled(null, Flags.recordChangeTracking))
                    return;
                AppMeasurementImpl.compareRecords(appMEasurementImpl, (EventRecord) eventRecord, (EventRecord) argument);
                break;
            default:
                ((EventHandler) owner).dispatch((ConditionalEvent) target, (ConditionalEvent) argument, timestamp, flag, null);
                return;
        }
    }
}
