/*
 * Builds and binds the INSERT OR REPLACE statement for one of three tables, chosen by kind, so
 * inserting a row whose key already exists replaces that row. As in ChangeAdapter, kind also fixes
 * what dao and entity must be, and any kind other than 0 and 1 means the daily games table.
 */
package dailytask;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.daily.GameProgress;
import app.stats.StatsSnapshot;

import dailygames.DailyGamesAvailableDao;
import dailygames.DailyGamesAvailableEntity;

import userinfo.UserInfoDao;

/**
 * Insert-or-replace statement of one entity, by kind: 0 DailyTaskEntity, 1 UserInfoEntity,
 * 2 DailyGamesAvailableEntity.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `DailyTaskEntity` (`date`,`time`,`ids`,`done`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `UserInfoEntity` (`id`,`categories`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `DailyGamesAvailableEntity` (`date`,`count`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                // bindPlan's four parameters follow this statement's column list: date, time, ids,
                // done.
                ChangeAdapter.bindPlan(statement, (GameProgress) entity, ((DailyTaskDao) dao).converter);
                return;
            case 1:
                // Here id comes first and categories second, following the column list, the
                // reverse of the update statement; every insert uses the fixed ROW_ID, so it
                // replaces the one existing row.
                statement.bindLong(1, UserInfoDao.ROW_ID);
                String categories = ((UserInfoDao) dao).converter.fromIds(((StatsSnapshot) entity).items);
                if (categories == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, categories);
                }
                return;
            default:
                DailyGamesAvailableEntity games = (DailyGamesAvailableEntity) entity;
                statement.bindString(1, games.date);
                statement.bindLong(2, games.count);
        }
    }
}
