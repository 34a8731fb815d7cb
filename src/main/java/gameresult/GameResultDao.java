package gameresult;

import androidx.room.RoomDatabase;

import progress.ProgressStore;

/**
 * The game results DAO under the name AppDatabase gives it.
 */
public class GameResultDao extends ProgressStore {
    /**
     * Adds no members; every query is ProgressStore's.
     */
    public GameResultDao(RoomDatabase database) {
        super(database);
    }
}
