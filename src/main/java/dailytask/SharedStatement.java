/*
 * Holds one DELETE that empties a whole table, chosen by kind; any kind other than 0 or 3 clears
 * DailyGamesAvailableEntity. Room's SharedSQLiteStatement compiles it once and reuses it across
 * calls.
 */
package dailytask;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete-all statement of one table, by kind: 0 DailyTaskEntity, 3 UserInfoEntity,
 * 7 DailyGamesAvailableEntity.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM DailyTaskEntity";
            case 3:
                return "DELETE FROM UserInfoEntity";
            default:
                return "DELETE FROM DailyGamesAvailableEntity";
        }
    }
}
