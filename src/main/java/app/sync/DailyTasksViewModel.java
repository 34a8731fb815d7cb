package app.sync;

import G6.B;

import alex.education.a_brain.db.AppDatabase;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.daily.DailyPlanRepository;
import app.daily.GameProgress;
import app.stats.StatsSource;

import com.google.firebase.analytics.FirebaseAnalytics;

import dailytask.DailyTaskDao;

import data.ExerciseRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.GameItem;

import modes.GameModes;

import progress.ProgressEntry;
import progress.ProgressStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Daily training: today's games from the stored seven-day plan (DailyPlanLoader builds it), which
 * of them were won today, and the count of finished days.
 */
public final class DailyTasksViewModel extends ViewModel {
    public final DailyPlanRepository repository;
    public final DailyTaskDao dao;
    public final SharedPreferences prefs;
    public final StatsSource statsSource;
    public final ExerciseRepository modes;
    public final ProgressStore results;
    public final FirebaseAnalytics analytics;
    public final int gamesPerDay = 3;
    // Today's tasks (List<TaskItem>) and whether all of them are done.
    public final MutableStateFlow planState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow taskState = StateFlowKt.MutableStateFlow(false);
    // Finished days in a row up to today, and finished days in all.
    public final MutableStateFlow<Integer> stats = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> total = StateFlowKt.MutableStateFlow(0);

    public DailyTasksViewModel(AppDatabase db, SharedPreferences prefs, FirebaseAnalytics analytics) {
        this.dao = db.dailyTaskDao();
        // The same DAO serves both as the plan repository and as dao.
        this.repository = this.dao;
        this.statsSource = db.userInfoDao();
        this.modes = db.exerciseRepository();
        this.results = db.gameResultDao();
        this.prefs = prefs;
        this.analytics = analytics;
        // The tester screen asks for a new plan.
        if (prefs.getBoolean("tester_need_to_update_daily_task", false)) {
            // The tester flag is reset in the same edit, so the request is acted on once.
            prefs.edit().putBoolean("tester_need_to_update_daily_task", false).putBoolean("is_new_ids_daily", false).apply();
        }
        // The counts are set first. The plan load started by refresh finishes later.
        notifyChanged();
        refresh();
    }

    public StateFlow<List<TaskItem>> getTasks() {
        return planState;
    }

    public StateFlow<Boolean> getFlag() {
        return taskState;
    }

    public StateFlow<Integer> getStats() {
        return stats;
    }

    public StateFlow<Integer> getTotal() {
        return total;
    }

    public static String currentDate() {
        // Same dd.MM.yyyy form as GameProgress.date, in the device's default time zone. A new
        // formatter is made on each call.
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date());
    }

    /**
     * Loads today's plan again (building a new week when needed).
     */
    public void refresh() {
        B.s(ViewModelKt.getViewModelScope(this), null, 0, new DailyPlanLoader(this, null), 3);
    }

    /**
     * Recounts the finished days from the stored plans.
     */
    public void notifyChanged() {
        Map<String, Boolean> doneByDate = new HashMap<>();
        int doneDays = 0;
        for (GameProgress plan : dao.getAll()) {
            // Plans with the same date overwrite each other in the map, and the last one read
            // decides.
            doneByDate.put(plan.date, plan.done);
            if (plan.done) {
                doneDays++;
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        Calendar day = Calendar.getInstance();
        // An unfinished today does not break the run of the days before it.
        if (!Boolean.TRUE.equals(doneByDate.get(format.format(day.getTime())))) {
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        int streak = 0;
        // Counts back one day at a time while the day is stored as done. A missing or unfinished
        // day ends the run. For example, done today, yesterday and three days ago gives 2.
        while (Boolean.TRUE.equals(doneByDate.get(format.format(day.getTime())))) {
            streak++;
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        stats.setValue(streak);
        total.setValue(doneDays);
    }

    /**
     * The plan's games as tasks, each done when it was won on the plan's day, and whether all are
     * done. A day whose games are all won is stored as done (SyncJob).
     */
    public static j6.f_2 buildViewSize(DailyTasksViewModel vm, GameProgress plan) {
        String day;
        try {
            // Results are matched by a yyyy-MM-dd prefix, so the plan's dd.MM.yyyy date is turned
            // into that form. A date that does not parse is used as it is.
            day = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd.MM.yyyy").parse(plan.date));
        } catch (ParseException e) {
            day = plan.date;
        }
        HashSet<Long> won = new HashSet<>();
        for (ProgressEntry result : vm.results.getAll()) {
            // Only completed results count, and a result with no date is skipped.
            if (result.completed && result.date != null && result.date.startsWith(day)) {
                won.add(result.gameId);
            }
        }
        List<Integer> ids = new ArrayList<>(plan.ids);
        // Sorted so tasks appear in ascending game id, since a HashSet has no order.
        Collections.sort(ids);
        List<TaskItem> tasks = new ArrayList<>();
        boolean allDone = true;
        for (Integer id : ids) {
            // An id that no game has adds no task and leaves allDone unchanged.
            for (GameItem game : GameModes.INSTANCE.getAllGames()) {
                if (game.id == id) {
                    game.gameEntity = vm.modes.getModeById(id);
                    boolean done = won.contains((long) id);
                    allDone &= done;
                    tasks.add(new TaskItem(done, game));
                }
            }
        }
        // An empty plan is never marked done, and a plan already done is not saved again.
        if (allDone && !tasks.isEmpty() && !plan.done) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(vm, plan));
        }
        return new j6.f_2(tasks, allDone);
    }
}
