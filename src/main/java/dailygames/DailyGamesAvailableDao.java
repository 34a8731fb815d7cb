package dailygames;

import androidx.room.RoomDatabase;

import converter.EntityConverter;

import dailytask.ChangeAdapter;
import dailytask.InsertAdapter;

/**
 * The daily games DAO (table DailyGamesAvailableEntity). AppDatabase_Impl fills the fields; no
 * screen reads or writes the table.
 */
public final class DailyGamesAvailableDao {
    public EntityConverter converter;
    public RoomDatabase __db;
    /**
     * These fields are public and stay unset until the database fills them; nothing here checks
     * them for null.
     */
    public InsertAdapter __insertAdapterOfDailyGamesAvailableEntity;
    public ChangeAdapter __changeAdapterOfDailyGamesAvailableEntity;
}
