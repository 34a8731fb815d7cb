/*
 * Counts the stored progress entries whose date falls on the current day, reports the count as the
 * string "daily_games_played_<n>" through the activity, and logs it. The body has no suspension
 * point, so the whole count finishes within a single invokeSuspend call.
 */
package app.game.ui;

import kotlinx.coroutines.CoroutineScope;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import helpers.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendLambdaFunction;

import progress.ProgressEntry;
import progress.ProgressStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class CountDailyGamesCoroutine extends SuspendLambda implements SuspendLambdaFunction {
    public final GameResultActivity activity;

    public CountDailyGamesCoroutine(GameResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create, and its body runs at once with Unit. Unit is
        // returned whatever the body yields.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((CountDailyGamesCoroutine) continuationCreate).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountDailyGamesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.checkFailure(obj);
        Date date = new Date();
        // The date uses the device's default time zone. The prefix match below only counts entries
        // whose date strings begin with this same year-month-day form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(date);
        GameResultActivity gameResultActivity = this.activity;
        ProgressStore progressStore = gameResultActivity.progressDao;
        // The count stays 0 when progressDao is null, so the report then reads
        // "daily_games_played_0".
        int i = 0;
        if (progressStore != null) {
            List games = progressStore.getAll();
            List list = new ArrayList();
            for (Object obj2 : games) {
                if (((ProgressEntry) obj2).date.startsWith(today)) {
                    list.add(obj2);
                }
            }
            i = list.size();
        }
        // With three matching entries, the string passed on is "daily_games_played_3".
        gameResultActivity.w().a(String.format("daily_games_played_%d", Arrays.copyOf(new Object[]{new Integer(i)}, 1)));
        Log.d("------", "Daily played games = " + i);
        return Unit.INSTANCE;
    }
}
