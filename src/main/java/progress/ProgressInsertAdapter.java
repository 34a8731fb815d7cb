/*
 * Binds one ProgressEntry to the insert statement Room runs for GameResultEntity, and
 * ProgressStore.insert uses it through insertAndReturnId inside a transaction. The placeholders
 * follow the column list, so bind must fill indexes 1 to 8 in that order.
 */
package progress;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert statement of GameResultEntity; the row id is generated.
 */
public final class ProgressInsertAdapter extends EntityInsertionAdapter<ProgressEntry> {
    public ProgressInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a fresh entry with id 0 gets a new row id. A
        // nonzero id is written as given, and if that id is already stored, OR ABORT fails the
        // insert.
        return "INSERT OR ABORT INTO `GameResultEntity` (`id`,`gameId`,`completed`,`score`,`level`,`date`,`time`,`mistakesCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ProgressEntry entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.gameId);
        // completed is stored as 1 or 0, and getAll reads it back as true for any nonzero value.
        statement.bindLong(3, entity.completed ? 1 : 0);
        statement.bindLong(4, entity.score);
        statement.bindLong(5, entity.level);
        if (entity.date == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.date);
        }
        statement.bindLong(7, entity.time);
        statement.bindLong(8, entity.mistakesCount);
    }
}
