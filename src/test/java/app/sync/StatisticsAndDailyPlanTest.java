/*
 * Checks two view models against a real app database that has six exercise types saved.
 * PerformanceViewModel builds per-family score rows from stored game results, with mode ids
 * grouped by hundreds: 101 to 103 count as Memory, 201 as Attention. DailyTasksViewModel plans a
 * week of daily games, shows today's, and marks the day finished once every game is won. Each
 * model loads off the main thread, so every test idles the main looper before reading its live
 * values.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;
import alex.education.a_brain.db.AppDatabase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.brain.session.ExerciseTypes;
import app.daily.GameProgress;
import app.stats.StatsSnapshot;

import com.google.firebase.analytics.FirebaseAnalytics;

import model.PerformanceItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import results.GameResult;

@RunWith(RobolectricTestRunner.class)
public class StatisticsAndDailyPlanTest {
    private AppDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        db = App.instance.database;
        prefs = App.instance.getSharedPreferences("abrain", Context.MODE_PRIVATE);
        db.exerciseRepository().saveExercises(Arrays.asList(ExerciseTypes.numericalSequence, ExerciseTypes.circleSequence,
                ExerciseTypes.objectSequence, ExerciseTypes.whatsMore, ExerciseTypes.circles, ExerciseTypes.mathAddition));
    }

    private void result(long mode, boolean won, int points, String date) {
        // Only mode, win flag, points and the date string vary; the other constructor arguments
        // stay fixed for every inserted result.
        db.gameResultDao().insert(new GameResult(mode, won, points, 1L, date, 30, 0));
    }

    private DailyTasksViewModel dailyTasks() {
        DailyTasksViewModel vm = new DailyTasksViewModel(db, prefs, FirebaseAnalytics.getInstance(App.instance));
        // Without this idle the live values would still hold nothing when the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return vm;
    }

    @Test
    public void statisticsSumTheLastWinOfEachPlayedModePerFamily() {
        // Mode 101 counts with 95, its last win; the earlier 80 is superseded and the later loss
        // does not replace it. Mode 103 has no win and adds nothing.
        result(101, true, 80, "2024-03-05T10:00:00");
        result(101, true, 95, "2024-03-05T11:00:00");
        result(101, false, 0, "2024-03-05T12:00:00");
        result(102, true, 130, "2024-03-05T13:00:00");
        result(103, false, 0, "2024-03-05T14:00:00");
        result(201, true, 50, "2024-03-05T15:00:00");
        PerformanceViewModel vm = new PerformanceViewModel(db);
        vm.loadData();
        shadowOf(Looper.getMainLooper()).idle();

        List<PerformanceItem> rows = ((SuccessState) vm.getState().getValue()).getItems();
        // Memory: 95 + 130 against 2 modes x 100, raised to the score.
        assertRow(rows.get(0), ScoreLevel.Memory, 225, 225);
        // Attention has one won mode, so 50 points against 1 x 100; Reaction and Math have no
        // results and show 0 of 0.
        assertRow(rows.get(1), ScoreLevel.Attention, 50, 100);
        assertRow(rows.get(2), ScoreLevel.Reaction, 0, 0);
        assertRow(rows.get(3), ScoreLevel.Math, 0, 0);
        // 275 is 225 + 50, while 300 is three won modes at 100 each, not the 325 that the row
        // maxima would sum to.
        assertRow(rows.get(4), ScoreLevel.Average, 275, 300);
    }

    @Test
    public void statisticsAreEmptyWithoutAWin() {
        result(301, false, 0, "2024-03-05T10:00:00");
        PerformanceViewModel vm = new PerformanceViewModel(db);
        vm.loadData();
        shadowOf(Looper.getMainLooper()).idle();
        // A lone loss yields no winning mode, so the model publishes the shared empty state rather
        // than a list of zero rows.
        assertSame(EmptyState.INSTANCE, vm.getState().getValue());
    }

    private static void assertRow(PerformanceItem row, ScoreLevel type, int points, int max) {
        assertEquals(type, row.getType());
        assertEquals(points, row.getPoints());
        // The row's getWordCount value carries the maximum checked here.
        assertEquals(max, row.getWordCount());
    }

    @Test
    public void aWeekIsPlannedFromTheChosenCategoriesAndKeptForTheDay() {
        // A snapshot holding one chosen category is saved before the model is built, so planning
        // runs with a selection.
        db.userInfoDao().save(new StatsSnapshot(Arrays.asList(4)));
        DailyTasksViewModel vm = dailyTasks();

        List<GameProgress> week = db.dailyTaskDao().getAll();
        assertEquals(7, week.size());
        for (GameProgress day : week) {
            assertTrue(day.ids.size() >= 1 && day.ids.size() <= 3);
        }
        // Planning a new week sets this flag, and the flag on the model stays false because no
        // game has been won yet.
        assertTrue(prefs.getBoolean("is_new_ids_daily", false));
        List<TaskItem> tasks = vm.getTasks().getValue();
        assertEquals(db.dailyTaskDao().getPlan(DailyTasksViewModel.currentDate()).ids.size(), tasks.size());
        assertFalse(vm.getFlag().getValue());

        // A later visit shows the same games.
        assertEquals(tasks, dailyTasks().getTasks().getValue());
        // Still seven rows after a second model, so opening the screen again neither replans nor
        // appends days.
        assertEquals(7, db.dailyTaskDao().getAll().size());
    }

    @Test
    public void aWeekIsPlannedWithoutChosenCategories() {
        dailyTasks();
        assertEquals(7, db.dailyTaskDao().getAll().size());
    }

    @Test
    public void winningAllOfTodaysGamesFinishesTheDay() {
        dailyTasks();
        String today = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Each result is stamped now, so each of today's planned games counts as won today.
        for (int id : db.dailyTaskDao().getPlan(DailyTasksViewModel.currentDate()).ids) {
            result(id, true, 60, today);
        }
        DailyTasksViewModel vm = dailyTasks();
        for (TaskItem task : vm.getTasks().getValue()) {
            assertTrue(task.getCompleted());
        }
        assertTrue(vm.getFlag().getValue());
        // Marking the plan done happens after a delay, so the clock is advanced before the stored
        // plan is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(db.dailyTaskDao().getPlan(DailyTasksViewModel.currentDate()).done);
        assertEquals(1, (int) vm.getStats().getValue());
        assertEquals(1, (int) vm.getTotal().getValue());
    }

    @Test
    public void aNewWeekWhoseFirstDayIsAlreadyWonShowsTheDayFinished() {
        String today = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Every id from 101 to 107 in each family from 100 to 400 is won before any plan exists.
        // The first day of the new week is therefore finished as soon as it is planned.
        for (int family = 100; family <= 400; family += 100) {
            for (int id = family + 1; id <= family + 7; id++) {
                result(id, true, 60, today);
            }
        }
        assertTrue(dailyTasks().getFlag().getValue());
    }
}
