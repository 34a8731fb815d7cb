/*
 * Writes one ExerciseType record through the activity's sessionDao with insertEntry and logs it.
 * No row id comes back, so the ID part of the log only shows whether the write was attempted.
 */
package app.game.ui;

import kotlinx.coroutines.CoroutineScope;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.util.Log;

import data.ExerciseRepository;
import app.modes.ExerciseType;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import helpers.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendLambdaFunction;

public final class SaveGameModeCoroutine extends SuspendLambda implements SuspendLambdaFunction {
    public final GameResultActivity activity;
    public final ExerciseType modeEntity;

    public SaveGameModeCoroutine(GameResultActivity activity, ExerciseType exerciseType, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.modeEntity = exerciseType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((SaveGameModeCoroutine) continuationCreate).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The record passed in is carried into each new instance, so any changes the caller made
        // to it before launch are what get written.
        return new SaveGameModeCoroutine(this.activity, this.modeEntity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // gameId is set to Unit after insertEntry, so the log prints kotlin.Unit when sessionDao
        // exists and null when it does not.
        Unit gameId = null;
        ViewUtils.checkFailure(obj);
        ExerciseRepository exerciseRepository = this.activity.sessionDao;
        if (exerciseRepository != null) {
            exerciseRepository.insertEntry(this.modeEntity);
            gameId = Unit.INSTANCE;
        }
        Log.d("------", "saved game mode (ID = " + ((Object) gameId) + ") = " + this.modeEntity);
        return Unit.INSTANCE;
    }
}
