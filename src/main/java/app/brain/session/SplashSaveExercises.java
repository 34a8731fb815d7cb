/*
 * Runs as a coroutine body, launched with only the exercise types missing from storage, that saves
 * them through the splash activity's repository. It then calls navigateNext if isVisible is
 * already true; otherwise it sets the flag.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.SplashScreenActivity;

import data.ExerciseRepository;
import helpers.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class SplashSaveExercises extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenActivity activity;
    /**
     * The list of missing types from SplashLoadExercises is passed on by create by reference,
     * without a copy.
     */
    public final ArrayList exercises;

    public SplashSaveExercises(SplashScreenActivity splashScreenActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
        this.exercises = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body with Unit.
        return ((SplashSaveExercises) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SplashSaveExercises(this.activity, this.exercises, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.checkFailure(obj);
        SplashScreenActivity splashScreenActivity = this.activity;
        ExerciseRepository exerciseRepository = splashScreenActivity.dao;
        if (exerciseRepository != null) {
            // With a null repository the missing types are not saved, but the flag step still
            // runs.
            exerciseRepository.saveExercises(this.exercises);
        }
        // The same check and set of the flag as in SplashSaveDefaultExercises.
        if (splashScreenActivity.isVisible) {
            SplashScreenActivity.navigateNext(splashScreenActivity);
        } else {
            splashScreenActivity.isVisible = true;
        }
        return Unit.INSTANCE;
    }
}
