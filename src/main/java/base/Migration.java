package base;

import androidx.sqlite.db.SupportSQLiteDatabase;

import delegates.OpenCallback;

/**
 * The database upgrades: kind 0 (1 to 2) adds the daily plan table, kind 1 (2 to 3) adds the user
 * info and daily games tables.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Any kind other than 0 runs the 2 to 3 statements, so kind must match the version range
        // passed in.
        if (kind == 0) {
            db.execSQL(OpenCallback.CREATE_DAILY_TASK);
        } else {
            db.execSQL(OpenCallback.CREATE_USER_INFO);
            db.execSQL(OpenCallback.CREATE_DAILY_GAMES_AVAILABLE);
        }
    }
}
