/*
 * Builds and binds the UPDATE statement for one of three tables, chosen by kind; Room's handle
 * binds and runs it for the entity given. kind also fixes which classes are expected: dao must be
 * a DailyTaskDao for kind 0 or a UserInfoDao for kind 1, and the entity a GameProgress,
 * StatsSnapshot or DailyGamesAvailableEntity, otherwise the casts throw. bindPlan is shared with
 * InsertAdapter, whose column list has the same first four columns.
 */
package dailytask;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.daily.GameProgress;
import app.stats.StatsSnapshot;

import converter.EntityConverter;

import dailygames.DailyGamesAvailableEntity;

import userinfo.UserInfoDao;

/**
 * Update-by-key statement of one entity, by kind: 0 DailyTaskEntity, 1 UserInfoEntity,
 * 2 DailyGamesAvailableEntity.
 */
public final class ChangeAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;
    public final int kind;

    public ChangeAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    /**
     * Binds parameters 1-4 in the column order date, time, ids, done; a null time or ids becomes
     * SQL NULL, and done is stored as 1 or 0.
     */
    static void bindPlan(SupportSQLiteStatement statement, GameProgress plan, EntityConverter converter) {
        statement.bindString(1, plan.date);
        if (plan.time == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, plan.time);
        }
        String ids = converter.fromIds(plan.ids);
        if (ids == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, ids);
        }
        statement.bindLong(4, plan.done ? 1 : 0);
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `DailyTaskEntity` SET `date` = ?,`time` = ?,`ids` = ?,`done` = ? WHERE `date` = ?";
            case 1:
                return "UPDATE OR ABORT `UserInfoEntity` SET `categories` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `DailyGamesAvailableEntity` SET `date` = ?,`count` = ? WHERE `date` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                GameProgress plan = (GameProgress) entity;
                bindPlan(statement, plan, ((DailyTaskDao) dao).converter);
                // Parameter 5 is the WHERE key: the row whose date equals plan.date is
                // overwritten, and if no row has that date nothing changes.
                statement.bindString(5, plan.date);
                return;
            case 1:
                String categories = ((UserInfoDao) dao).converter.fromIds(((StatsSnapshot) entity).items);
                if (categories == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, categories);
                }
                // The key is always the fixed UserInfoDao.ROW_ID, so every snapshot writes the
                // same single row.
                statement.bindLong(2, UserInfoDao.ROW_ID);
                return;
            default:
                DailyGamesAvailableEntity games = (DailyGamesAvailableEntity) entity;
                statement.bindString(1, games.date);
                statement.bindLong(2, games.count);
                // date is bound both as the new value and as the key, so this update never changes
                // a row's date.
                statement.bindString(3, games.date);
        }
    }
}
