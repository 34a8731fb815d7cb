/*
 * Reads and writes the categories of the single UserInfoEntity row as a StatsSnapshot. getSnapshot
 * selects the row whose id is ROW_ID and turns its categories text into a list through the
 * converter, and save inserts through the shared insert adapter inside a transaction. The three
 * fields must be set before either method is called.
 */
package userinfo;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.stats.StatsSnapshot;
import app.stats.StatsSource;

import converter.EntityConverter;

import dailytask.InsertAdapter;

/**
 * The user info DAO (table UserInfoEntity, a single row). AppDatabase_Impl fills the fields.
 */
public final class UserInfoDao implements StatsSource {
    public static final long ROW_ID = 0;

    public EntityConverter converter;
    public RoomDatabase __db;
    public InsertAdapter __insertAdapterOfUserInfoEntity;

    @Override
    public StatsSnapshot getSnapshot() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT categories FROM UserInfoEntity WHERE id = ?", 1);
        query.bindLong(1, ROW_ID);
        __db.assertNotMainThread();
        Cursor cursor = __db.query(query, null);
        try {
            // If there is no row yet, the snapshot is null, not an empty list.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // A NULL categories column is passed on to converter.toList as null.
            return new StatsSnapshot(converter.toList(cursor.isNull(0) ? null : cursor.getString(0)));
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void save(StatsSnapshot snapshot) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // If the insert throws, the transaction ends without being marked successful and is
            // rolled back.
            __insertAdapterOfUserInfoEntity.insert(snapshot);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
