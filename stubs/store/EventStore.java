// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class EventStore {
    public final StoreConfig config = new StoreConfig();
    public SQLiteDatabase database;

    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(id);
        }
        return list.append(')').toString();
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordDroppedEvent(int count, metrics.DropReason reason, String logSource) {
    }

    public ArrayList loadEvents(SQLiteDatabase database, transport.EventContext context, int limit) {
        return new ArrayList();
    }

    public Object inTransaction(Object work) {
        return null;
    }
}
