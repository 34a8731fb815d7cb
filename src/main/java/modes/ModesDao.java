package modes;

import androidx.room.RoomDatabase;

import data.ExerciseRepository;

/**
 * The modes DAO under the name AppDatabase gives it.
 */
public class ModesDao extends ExerciseRepository {
    /**
     * Adds nothing: every query comes from ExerciseRepository on the given database.
     */
    public ModesDao(RoomDatabase database) {
        super(database);
    }
}
