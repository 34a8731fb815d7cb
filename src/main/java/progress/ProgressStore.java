/*
 * Writes and reads GameResultEntity rows for played games. insert hands an entry to
 * ProgressInsertAdapter inside a transaction, and getAll rebuilds every row as a ProgressEntry.
 * Both methods use the shared RoomDatabase and check first that they are not on the main thread.
 */
package progress;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The game results DAO (table GameResultEntity).
 */
public class ProgressStore {
    public final RoomDatabase database;
    public final ProgressInsertAdapter insertAdapter;

    public ProgressStore(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ProgressInsertAdapter(database);
    }

    /**
     * Stores the result and returns its row id.
     */
    public long insert(ProgressEntry entry) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the row back, so the caller gets the exception instead of an id.
            long id = insertAdapter.insertAndReturnId(entry);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Every stored result, oldest first.
     */
    public List<ProgressEntry> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GameResultEntity ORDER BY id", 0);
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // here instead of reading the wrong field.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gameIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
            int completedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
            int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mistakesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mistakesCount");
            // getCount only sizes the list, so an empty table gives an empty list, not null.
            List<ProgressEntry> entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // completed comes back as 1 or 0 and becomes true only when it is nonzero. A NULL
                // date stays null instead of turning into text.
                ProgressEntry entry = new ProgressEntry(cursor.getLong(gameIdColumn), cursor.getInt(completedColumn) != 0,
                        cursor.getLong(scoreColumn), cursor.getLong(levelColumn),
                        cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn),
                        cursor.getInt(timeColumn), cursor.getInt(mistakesColumn));
                // id is not a constructor argument, so it is set after the entry is built. Without
                // this step every entry read would carry id 0, and inserting it again would create
                // a new row.
                entry.id = cursor.getLong(idColumn);
                entries.add(entry);
            }
            return entries;
        } finally {
            // This runs even when reading throws: the cursor is closed and the query is handed
            // back to Room's pool, after which neither may be used.
            cursor.close();
            query.release();
        }
    }
}
