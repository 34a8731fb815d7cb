/*
 * Checks the database the App opens at start, through its DAOs. It covers the file name and schema
 * version, how each DAO stores, replaces and reads rows, and that a version 1 file on disk is
 * upgraded to version 3 with its rows kept. Each test reaches the database through App.instance,
 * so it works on the one database of that test's application.
 */
package alex.education.a_brain.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alex.education.a_brain.App;

import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.brain.session.ExerciseTypes;
import app.daily.GameProgress;
import app.modes.ExerciseType;
import app.stats.StatsSnapshot;

import data.ExerciseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import progress.ProgressEntry;
import progress.ProgressStore;

import results.GameResult;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private AppDatabase database() {
        return App.instance.database;
    }

    @Test
    public void appOpensTheDatabaseAtStart() {
        App app = ApplicationProvider.getApplicationContext();
        assertSame(app, App.instance);
        assertEquals("database", app.database.getOpenHelper().getDatabaseName());
        // Opening for writing makes the helper open the file, so the version read is the one after
        // any upgrade.
        assertEquals(3, app.database.getOpenHelper().getWritableDatabase().getVersion());
        // A fresh install holds no modes until something saves them.
        assertTrue(app.database.exerciseRepository().getAllModes().isEmpty());
    }

    @Test
    public void modesDaoSavesFindsAndUpdatesByCallersNames() {
        ExerciseRepository dao = database().exerciseRepository();
        // circles is id 301 and mathAddition is id 406, as the finds below confirm.
        dao.saveExercises(Arrays.asList(ExerciseTypes.circles, ExerciseTypes.mathAddition));
        // A second save of a stored id keeps the stored row (the splash tops up missing ids only).
        dao.saveExercises(Arrays.asList(new ExerciseType(301L, "renamed", 9, 9L, 9), ExerciseTypes.numbers));
        // 3 rows: 301 and 406 from the first save, plus the newly added numbers.
        assertEquals(3, dao.loadExercises().size());
        assertEquals(ExerciseTypes.circles, dao.findById(301));
        // An unknown id gives null rather than throwing.
        assertNull(dao.findByMode(999));

        ExerciseType mode = dao.getModeById(406L);
        mode.level = 7L;
        mode.highScore = 120;
        mode.seconds = null;
        // Writes the changed level, high score and seconds back to the row with the same id.
        dao.update(mode);
        // Fields follow the constructor order id, name, highScore, level, seconds; a null seconds
        // shows that column accepts null.
        assertEquals(new ExerciseType(406L, "Math addition", 120, 7L, null), dao.getModeById(406L));
        // The update changed only row 406.
        assertEquals(ExerciseTypes.numbers, dao.findById(303));
    }

    @Test
    public void gameResultsAreStoredWithTheirRowIdsAndReadBackInOrder() {
        ProgressStore dao = database().gameResultDao();
        long first = dao.insert(new GameResult(203L, true, 80, 5L, "2024-03-05T14:07:09", 42, 1));
        long second = dao.insert(new GameResult(101L, false, 0, 2L, "2024-03-06T09:00:00", 10, 3));
        // Row ids rise with each insert; only their order is checked, not their values.
        assertTrue(second > first);
        List<ProgressEntry> all = dao.getAll();
        assertEquals(2, all.size());
        // getAll returns the rows in insert order here, so the first is the won game.
        ProgressEntry won = all.get(0);
        assertEquals(first, won.id);
        assertEquals(203L, won.gameId);
        assertTrue(won.completed);
        // score and level are read back as longs.
        assertEquals(80L, won.score);
        assertEquals(5L, won.level);
        assertEquals("2024-03-05T14:07:09", won.date);
        assertEquals(42, won.time);
        assertEquals(1, won.mistakesCount);
        assertFalse(all.get(1).completed);
    }

    @Test
    public void dailyPlansAreKeptOnePerDateAndUserInfoIsOneRow() {
        AppDatabase db = database();
        // A date with no plan yet gives null.
        assertNull(db.dailyTaskDao().getPlan("05.03.2024"));
        db.dailyTaskDao().save(Arrays.asList(
                new GameProgress("05.03.2024", 1L, new HashSet<>(Arrays.asList(101, 304)), false),
                new GameProgress("06.03.2024", 2L, new HashSet<>(Arrays.asList(205)), false)));
        // Saving a plan for a date already stored replaces that row: ids and done come from this
        // save, and the row count stays 2.
        db.dailyTaskDao().save(Arrays.asList(new GameProgress("05.03.2024", 1L, new HashSet<>(Arrays.asList(402)), true)));
        GameProgress plan = db.dailyTaskDao().getPlan("05.03.2024");
        assertEquals(new HashSet<>(Arrays.asList(402)), plan.ids);
        assertTrue(plan.done);
        assertEquals(2, db.dailyTaskDao().getAll().size());
        // The row is found by its date and done is set to true.
        db.dailyTaskDao().update(new GameProgress("06.03.2024", 2L, new HashSet<>(Arrays.asList(205)), true));
        assertTrue(db.dailyTaskDao().getPlan("06.03.2024").done);

        assertNull(db.userInfoDao().getSnapshot());
        db.userInfoDao().save(new StatsSnapshot(Arrays.asList(1, 4)));
        db.userInfoDao().save(new StatsSnapshot(Arrays.asList(2)));
        // Two saves leave one snapshot, the later one.
        assertEquals(Arrays.asList(2), db.userInfoDao().getSnapshot().items);
    }

    @Test
    public void aVersionOneDatabaseIsMigratedKeepingItsRows() {
        // Version 1 held the results and the modes; the app then opens it through App's migrations.
        File file = ApplicationProvider.getApplicationContext().getDatabasePath("database");
        file.getParentFile().mkdirs();
        // The old schema is written with plain SQLite, outside the app's database class, and needs
        // only the tables and the version number.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `GameResultEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameId` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `score` INTEGER NOT NULL, `level` INTEGER NOT NULL, `date` TEXT, `time` INTEGER NOT NULL, `mistakesCount` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `ModesEntity` (`id` INTEGER NOT NULL, `name` TEXT, `highScore` INTEGER NOT NULL, `level` INTEGER NOT NULL, `seconds` INTEGER, PRIMARY KEY(`id`))");
        // Values follow the column order id, name, highScore, level, seconds, so the mode reads
        // back as ExerciseType(204, "How much", 70, 3, 95).
        old.execSQL("INSERT INTO ModesEntity VALUES (?, ?, ?, ?, ?)", new Object[]{204, "How much", 70, 3, 95});
        old.execSQL("INSERT INTO GameResultEntity (gameId, completed, score, level, date, time, mistakesCount) VALUES (204, 1, 70, 3, '2024-03-05T10:00:00', 95, 0)");
        // Version 1 is what makes the app's upgrade steps run when it opens this file.
        old.setVersion(1);
        old.close();

        // The test first uses App's database here, after the old file is in place.
        AppDatabase db = database();
        assertEquals(new ExerciseType(204L, "How much", 70, 3L, 95), db.exerciseRepository().getModeById(204));
        assertEquals(1, db.gameResultDao().getAll().size());
        // The user info table, which version 1 did not have, exists after the upgrade and starts
        // empty.
        assertNull(db.userInfoDao().getSnapshot());
        // Saving and then reading a plan shows that the daily task table exists after the upgrade.
        db.dailyTaskDao().save(Arrays.asList(new GameProgress("05.03.2024", 1L, new HashSet<>(Arrays.asList(101)), false)));
        assertNotNull(db.dailyTaskDao().getPlan("05.03.2024"));
        assertEquals(3, db.getOpenHelper().getWritableDatabase().getVersion());
    }
}
