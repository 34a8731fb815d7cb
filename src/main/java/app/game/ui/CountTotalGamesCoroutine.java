/*
 * Reports how many progress entries exist in total as "total_games_played_<n>" through the
 * activity and logs the same count. The count comes from loading the full list from progressDao in
 * one synchronous pass.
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

import progress.ProgressStore;

import java.util.Arrays;

public final class CountTotalGamesCoroutine extends SuspendLambda implements SuspendLambdaFunction {
    public final GameResultActivity activity;

    public CountTotalGamesCoroutine(GameResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same pattern as the other coroutines here: a new instance comes from create and its body
        // runs immediately with Unit.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((CountTotalGamesCoroutine) continuationCreate).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountTotalGamesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer numValueOf;
        ViewUtils.checkFailure(obj);
        GameResultActivity gameResultActivity = this.activity;
        ProgressStore progressStore = gameResultActivity.progressDao;
        if (progressStore != null) {
            // The size of getAll() is the total; for example, 12 stored entries give
            // "total_games_played_12".
            numValueOf = new Integer(progressStore.getAll().size());
        } else {
            numValueOf = null;
        }
        gameResultActivity.w().a(String.format("total_games_played_%d", Arrays.copyOf(new Object[]{numValueOf}, 1)));
        Log.d("------", "Total played games = " + numValueOf);
        return Unit.INSTANCE;
    }
}
