/*
 * Room open-helper delegate for schema version 3. It creates the five tables on a new database,
 * drops them when Room discards the schema, and passes each opened connection on. After a
 * migration it checks that each table has exactly the expected column names. Dropping and checking
 * both walk COLUMNS, so that array must list the same tables and columns as the CREATE statements,
 * or validation fails.
 */
package delegates;

import alex.education.a_brain.db.AppDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema of AppDatabase (version 3): creates the five entity tables and checks them after a
 * migration. The migrations in base.Migration create the tables added in versions 2 and 3 with the
 * same statements.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * IF NOT EXISTS lets a statement run on a database that already has the table without raising
     * an error.
     */
    public static final String CREATE_GAME_RESULT = "CREATE TABLE IF NOT EXISTS `GameResultEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameId` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `score` INTEGER NOT NULL, `level` INTEGER NOT NULL, `date` TEXT, `time` INTEGER NOT NULL, `mistakesCount` INTEGER NOT NULL)";
    public static final String CREATE_MODES = "CREATE TABLE IF NOT EXISTS `ModesEntity` (`id` INTEGER NOT NULL, `name` TEXT, `highScore` INTEGER NOT NULL, `level` INTEGER NOT NULL, `seconds` INTEGER, PRIMARY KEY(`id`))";
    public static final String CREATE_DAILY_TASK = "CREATE TABLE IF NOT EXISTS `DailyTaskEntity` (`date` TEXT NOT NULL, `time` INTEGER, `ids` TEXT, `done` INTEGER NOT NULL, PRIMARY KEY(`date`))";
    public static final String CREATE_USER_INFO = "CREATE TABLE IF NOT EXISTS `UserInfoEntity` (`id` INTEGER NOT NULL, `categories` TEXT, PRIMARY KEY(`id`))";
    public static final String CREATE_DAILY_GAMES_AVAILABLE = "CREATE TABLE IF NOT EXISTS `DailyGamesAvailableEntity` (`date` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`date`))";

    // Table name followed by its columns, in the order of the statements above.
    private static final String[][] COLUMNS = {
            {"GameResultEntity", "id", "gameId", "completed", "score", "level", "date", "time", "mistakesCount"},
            {"ModesEntity", "id", "name", "highScore", "level", "seconds"},
            {"DailyTaskEntity", "date", "time", "ids", "done"},
            {"UserInfoEntity", "id", "categories"},
            {"DailyGamesAvailableEntity", "date", "count"}
    };

    public final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        // The schema version handed to Room along with this delegate.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_GAME_RESULT);
        db.execSQL(CREATE_MODES);
        db.execSQL(CREATE_DAILY_TASK);
        db.execSQL(CREATE_USER_INFO);
        db.execSQL(CREATE_DAILY_GAMES_AVAILABLE);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only entry 0 of each row, the table name, is used here. Tables are dropped in the same
        // order they are listed.
        for (String[] table : COLUMNS) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Forwards every opened connection to database.onOpened.
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : COLUMNS) {
            // subList(1, length) skips the table name at index 0 and leaves only the column names.
            Set<String> expected = new HashSet<>(Arrays.asList(table).subList(1, table.length));
            // Only column names are compared, as sets, so column order, types, nullability and
            // keys are not checked. For example, if GameResultEntity lacked mistakesCount,
            // expected would hold 8 names and found 7, and the check would fail.
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            if (!expected.equals(found)) {
                // Returns at the first table that differs, so later tables go unchecked. The
                // message gives the table name, then the expected and found sets, each on its own
                // line.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        // Reached only when all five tables match their listed columns.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
