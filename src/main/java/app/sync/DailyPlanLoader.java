/*
 * Restores or builds the week's daily game plan, running as a coroutine body for
 * DailyTasksViewModel. If the repository holds a plan for today and the "is_new_ids_daily"
 * preference is set, that plan becomes view state at once. Otherwise seven new day plans are drawn
 * from a shuffled pool of game ids, weighted toward the categories in the stats snapshot. They are
 * then handed to DailyPlanSaver, which stores them and shows the first day. The flag is then set
 * so that later runs take the reuse branch.
 */
package app.sync;

import G6.B;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.daily.DailyPlanRepository;
import app.daily.GameProgress;
import app.stats.StatsSnapshot;
import app.stats.StatsSource;

import kotlin.Unit;

import k6.r_2;
import k6.t_2;
import k6.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class DailyPlanLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DailyTasksViewModel viewModel;

    public DailyPlanLoader(DailyTasksViewModel dailyTasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dailyTasksViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kotlin coroutine-lambda contract: a fresh instance from create runs the body. The body
        // never suspends, so Unit is returned as is.
        DailyPlanLoader dailyPlanLoader = (DailyPlanLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dailyPlanLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyPlanLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m4.a_2.V(obj);
        DailyTasksViewModel dailyTasksViewModel = this.viewModel;
        dailyTasksViewModel.getClass();
        String today = DailyTasksViewModel.currentDate();
        DailyPlanRepository dailyPlanRepository = dailyTasksViewModel.repository;
        GameProgress plan;
        if (dailyPlanRepository != null) {
            plan = dailyPlanRepository.getPlan(today);
        } else {
            plan = null;
        }
        SharedPreferences sharedPreferences = dailyTasksViewModel.prefs;
        boolean z = sharedPreferences.getBoolean("is_new_ids_daily", false);
        // Reuse needs both a stored plan and the flag. While the flag is still false, a stored
        // plan is ignored and a whole new week is built and saved.
        if (plan != null && z) {
            // The plan's view state comes back as a pair: field G feeds planState and field H
            // feeds taskState, the same split DailyPlanSaver uses.
            j6.f_2 pair = DailyTasksViewModel.buildViewSize(dailyTasksViewModel, plan);
            dailyTasksViewModel.planState.setValue(pair.G);
            dailyTasksViewModel.taskState.setValue(pair.H);
        } else {
            StatsSource statsSource = dailyTasksViewModel.statsSource;
            StatsSnapshot snapshot = statsSource != null ? statsSource.getSnapshot() : null;
            Iterable categories = snapshot != null ? snapshot.items : null;
            int gamesPerDay = dailyTasksViewModel.gamesPerDay;
            int totalGames = gamesPerDay * 7;
            // The base pool holds every id of the four ranges mapped below once each, 23 in all.
            List shuffledList = k6.l_2.k0(k6.m_2.I(new Integer[]{101, 102, 103, 104, 105, 106, 107, 201, 202, 203,
                    204, 205, 206, 301, 302, 303, 304, 401, 402, 403, 404, 405, 406}));
            Collections.shuffle(shuffledList);
            ArrayList gameIds = k6.l_2.j0((ArrayList) shuffledList);
            ArrayList preferredIds;
            if (categories != null) {
                // Each category 1..4 contributes its whole range of game ids
                ArrayList ranges = new ArrayList();
                for (Number number : (Iterable<Number>) categories) {
                    int category = number.intValue();
                    // Category 1 maps to ids 101 to 107, 2 to 201 to 206, 3 to 301 to 304 and 4 to
                    // 401 to 406, step 1, matching the base pool. Any other value falls to t_2.G.
                    r_2.P(ranges,
                            category != 1
                            ? category != 2
                            ? category != 3 ? category != 4 ? t_2.G : new B6.d_2(401, 406, 1) : new B6.d_2(301, 304, 1)
                            : new B6.d_2(201, 206, 1) : new B6.d_2(101, 107, 1));
                }
                preferredIds = k6.l_2.j0(ranges);
            } else {
                preferredIds = new ArrayList();
            }
            // This is how far the base pool falls short of the week's slots: with 5 games per day,
            // 35 - 23 = 12. It is negative when gamesPerDay is 3 or less (21 - 23 = -2).
            int missing = totalGames - gameIds.size();
            if (!preferredIds.isEmpty()) {
                ArrayList preferredCopy = k6.l_2.j0(preferredIds);
                // The preferred ids are repeated whole until the list is longer than missing + 5.
                // Example: category 1 alone gives 7 ids with missing 12, so the list grows 7, 14,
                // 21 and stops once past 17.
                while (preferredIds.size() <= missing + 5) {
                    preferredIds.addAll(preferredCopy);
                }
                Collections.shuffle(preferredIds);
            } else {
                Collections.shuffle(gameIds);
            }
            gameIds.addAll(preferredIds);
            Collections.shuffle(gameIds);
            // The check sits before the chunking, whose division and modulo by gamesPerDay need a
            // positive value.
            if (gamesPerDay <= 0) {
                String errorMessage = "size " + gamesPerDay + " must be greater than zero.";
                throw new IllegalArgumentException(errorMessage);
            }
            // Split the ids into chunks of one day's games
            int size = gameIds.size();
            int fullChunks = size / gamesPerDay;
            int partialChunk = size % gamesPerDay == 0 ? 0 : 1;
            ArrayList chunks = new ArrayList(fullChunks + partialChunk);
            // start >= 0 ends the loop if start += gamesPerDay overflows. The last chunk takes
            // what remains: 44 ids at 5 per day give 8 chunks of 5 and one of 4.
            for (int start = 0; start >= 0 && start < size; start += gamesPerDay) {
                int count = size - start;
                if (gamesPerDay <= count) {
                    count = gamesPerDay;
                }
                ArrayList chunk = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    chunk.add(gameIds.get(index + start));
                }
                chunks.add(chunk);
            }
            ArrayList daySets = new ArrayList(k6.n_2.M(chunks, 10));
            for (List chunk : (ArrayList<List>) chunks) {
                Iterable iterable = (Iterable) chunk;
                HashSet set = new HashSet(y_2.Z(k6.n_2.M(iterable, 12)));
                k6.l_2.h0(iterable, set);
                daySets.add(set);
            }
            List daySetList = k6.l_2.k0(daySets);
            // Shuffling places the short chunk on a random day. Only the first seven sets are read
            // below, so any further chunks go unused.
            Collections.shuffle(daySetList);
            ArrayList plans = new ArrayList();
            Calendar calendar = Calendar.getInstance();
            // calendar is created once and advanced cumulatively, so pass 0 is today and pass n is
            // n days ahead.
            for (int day = 0; day < 7; day++) {
                // Fields 10, 12, 13 and 14 are Calendar.HOUR, MINUTE, SECOND and MILLISECOND, and
                // field 5 below is Calendar.DATE.
                calendar.set(10, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // One day further on each pass after the first
                calendar.add(5, day == 0 ? 0 : 1);
                String date = new SimpleDateFormat("dd.MM.yyyy").format(calendar.getTime());
                Long time = calendar.getTimeInMillis();
                HashSet set = (HashSet) daySetList.get(day);
                plans.add(new GameProgress(date, time, set, false));
            }
            B.s(ViewModelKt.getViewModelScope(dailyTasksViewModel), null, 0, new DailyPlanSaver(dailyTasksViewModel, plans, null), 3);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("is_new_ids_daily", true);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
