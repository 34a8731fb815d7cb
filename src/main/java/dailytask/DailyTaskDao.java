/*
 * Reads and writes daily plans (GameProgress) through Room. getPlan and getAll share one cursor
 * reader, save inserts through the insert adapter, and update rewrites a row through the change
 * adapter. Each method first asserts it is off the main thread, and each write runs in a
 * transaction, so a failure rolls back everything in it. converter must be set before any read,
 * because the stored ids are parsed through it.
 */
package dailytask;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.daily.DailyPlanRepository;
import app.daily.GameProgress;

import converter.EntityConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily plan DAO (table DailyTaskEntity, one row per date). AppDatabase_Impl fills the fields.
 */
public final class DailyTaskDao implements DailyPlanRepository {
    public EntityConverter converter;
    public RoomDatabase __db;
    public InsertAdapter __insertAdapterOfDailyTaskEntity;
    public ChangeAdapter __changeAdapterOfDailyTaskEntity;

    // SyncJob's names for the database and the insert adapter.
    public RoomDatabase getDatabase() {
        return __db;
    }

    public InsertAdapter getInsertAdapter() {
        return __insertAdapterOfDailyTaskEntity;
    }

    @Override
    public GameProgress getPlan(String date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DailyTaskEntity WHERE date = ?", 1);
        query.bindString(1, date);
        List<GameProgress> plans = read(query);
        // Returns the first matching row, or null when no row has this date.
        return plans.isEmpty() ? null : plans.get(0);
    }

    @Override
    public List<GameProgress> getAll() {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM DailyTaskEntity", 0));
    }

    @Override
    public void save(List<GameProgress> plans) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertAdapterOfDailyTaskEntity.insert(plans);
            // Marked successful only after every plan is inserted; an exception skips this line,
            // and endTransaction then rolls all of them back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void update(GameProgress plan) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // A plan whose date has no row changes nothing and raises no error.
            __changeAdapterOfDailyTaskEntity.handle(plan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private List<GameProgress> read(RoomSQLiteQuery query) {
        __db.assertNotMainThread();
        Cursor cursor = __db.query(query, null);
        try {
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int idsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            int doneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "done");
            List<GameProgress> plans = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // time and ids stay null when their columns are NULL, and done is true for any
                // nonzero value.
                plans.add(new GameProgress(cursor.getString(dateColumn),
                        cursor.isNull(timeColumn) ? null : cursor.getLong(timeColumn),
                        converter.toSet(cursor.isNull(idsColumn) ? null : cursor.getString(idsColumn)),
                        cursor.getInt(doneColumn) != 0));
            }
            return plans;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws; the
            // query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
