/*
 * Holds a `long` and two objects and uses them three ways. As a function over a database, it adds
 * the `long` to the dropped-event count for a log source and reason. As a deferred handler, it
 * passes a session id, the `long` and session data to the native session controller. As a deferred
 * task, it stores a next call time, the clock's current time plus the `long`, for an event
 * context.
 */
package app.events;

import container.SessionData;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import crashlytics.nativesession.NativeSessionController;

public final class DroppedEventRecorder implements java.util.function.Function, store.GuardedSection, deferred.DeferredHandler {
    public final Object first;
    public final long value;
    public final Object second;

    /**
     * Used for the dropped-count and call-time paths, where `first` is a log source string or an
     * uploader.
     */
    public DroppedEventRecorder(long value, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        String[] strArr = {(String) this.first, Integer.toString(((metrics.DropReason) this.second).number)};
        Object reason = this.second;
        String logSource = (String) this.first;
        int reasonCode = ((metrics.DropReason) reason).number;
        // A matching row found by the `SELECT 1` query is incremented in place. For example, a
        // stored count of 5 with `value` 3 becomes 8.
        if (((Boolean) store.EventStore.tryWithCursor(sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new store.StoreFunction(1))).booleanValue()) {
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.value + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reasonCode)});
        } else {
            // With no row for this source and reason, a new row is inserted with the count set to
            // `value`.
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reasonCode));
            contentValues.put("events_dropped_count", Long.valueOf(this.value));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }

    @Override
    public void handle(deferred.DeferredProvider provider) {
        ((NativeSessionController) provider.get()).prepareSession((String) this.first, this.value, (SessionData) this.second);
    }

    @Override
    public Object runDeferredTask() {
        Uploader uploader = (Uploader) this.first;
        // For example, a clock reading of 1000 with `value` 500 stores 1500, in the clock's own
        // units.
        long time = uploader.clock.getTime() + this.value;
        store.EventStore eventStore = (store.EventStore) uploader.eventStore;
        eventStore.inTransaction(new store.CallTimeUpdate(time, (transport.EventContext) this.second));
        return null;
    }

    /**
     * Used for the native session path, where `first` is the session id and `second` the session
     * data.
     */
    public DroppedEventRecorder(String first, long value, SessionData second) {
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
