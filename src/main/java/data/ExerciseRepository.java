/*
 * Stores and loads game modes (ExerciseType) in the ModesEntity table through Room. The two
 * adapters built in the constructor share bindMode: the insert one skips ids already stored, the
 * update one rewrites the row with the entity's id. Several public methods only delegate
 * (loadExercises, findById, findByMode, update, saveExercises), so the behaviour lives in
 * getAllModes, getModeById, insertEntry and addItemsInTransaction. Each call checks it is off the
 * main thread, and writes run in a transaction.
 */
package data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.modes.ExerciseType;

import java.util.ArrayList;
import java.util.List;

/**
 * The modes DAO: one ModesEntity row (an ExerciseType) per game mode, holding its high score,
 * level and played seconds.
 */
public class ExerciseRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ExerciseType> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<ExerciseType> updateAdapter;

    public ExerciseRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ExerciseType>(database) {
            @Override
            protected String createQuery() {
                // OR IGNORE leaves an existing row untouched, so inserting the modes again cannot
                // reset a stored high score, level or seconds.
                return "INSERT OR IGNORE INTO `ModesEntity` (`id`,`name`,`highScore`,`level`,`seconds`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ExerciseType entity) {
                bindMode(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExerciseType>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `ModesEntity` SET `id` = ?,`name` = ?,`highScore` = ?,`level` = ?,`seconds` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ExerciseType entity) {
                bindMode(statement, entity);
                // Parameter 6 is the WHERE key; bindMode also binds id as parameter 1, so the id
                // is rewritten to the same value.
                statement.bindLong(6, entity.id);
            }
        };
    }

    /**
     * Binds parameters 1-5 in column order; a null name or seconds becomes SQL NULL, while
     * highScore and level are bound as numbers.
     */
    static void bindMode(SupportSQLiteStatement statement, ExerciseType entity) {
        statement.bindLong(1, entity.id);
        if (entity.entryName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.entryName);
        }
        statement.bindLong(3, entity.highScore);
        statement.bindLong(4, entity.level);
        if (entity.seconds == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.seconds);
        }
    }

    public ArrayList<ExerciseType> getAllModes() {
        // The lowercase table name still finds ModesEntity, since SQLite table names are
        // case-insensitive.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM modesentity", 0);
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList<ExerciseType> modes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                modes.add(readMode(cursor));
            }
            return modes;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public List<ExerciseType> loadExercises() {
        return getAllModes();
    }

    /**
     * Returns null when no row has this id.
     */
    public ExerciseType getModeById(long modeId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM modesentity WHERE id = ?", 1);
        query.bindLong(1, modeId);
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            // moveToFirst is false on an empty result, so an unknown id gives null; only the first
            // row is read.
            return cursor.moveToFirst() ? readMode(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public ExerciseType findById(long modeId) {
        return getModeById(modeId);
    }

    public ExerciseType findByMode(long modeId) {
        return getModeById(modeId);
    }

    private static ExerciseType readMode(Cursor cursor) {
        // Reads the row the cursor is on, which the caller positions; a NULL seconds stays null
        // rather than 0, and level is read as a long.
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int highScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "highScore");
        int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
        int secondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seconds");
        return new ExerciseType(cursor.getLong(idColumn),
                cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                cursor.getInt(highScoreColumn),
                cursor.getLong(levelColumn),
                cursor.isNull(secondsColumn) ? null : Integer.valueOf(cursor.getInt(secondsColumn)));
    }

    /**
     * Writes the record back by id (an update, despite the name).
     */
    public void insertEntry(ExerciseType exerciseType) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // An entity whose id has no row changes nothing, so a new mode has to be added through
            // addItemsInTransaction first.
            updateAdapter.handle(exerciseType);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void update(ExerciseType exerciseType) {
        insertEntry(exerciseType);
    }

    /**
     * Inserts the modes in one transaction; ids already stored are left as they are.
     */
    public void addItemsInTransaction(List<ExerciseType> modes) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // If insertion throws, the transaction is not marked successful and endTransaction
            // rolls back the whole list.
            insertAdapter.insert(modes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void saveExercises(List<ExerciseType> modes) {
        addItemsInTransaction(modes);
    }
}
