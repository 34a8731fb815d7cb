/*
 * Runs as a coroutine body, launched on first run with the default exercise list, that saves the
 * list through the splash activity's repository and then checks isVisible. If the flag is already
 * true it calls navigateNext; otherwise it sets the flag and leaves navigation to whatever checks
 * it next.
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

public final class SplashSaveDefaultExercises extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenActivity activity;
    /**
     * The same list reference is passed on by create; it is not copied.
     */
    public final ArrayList exercises;

    public SplashSaveDefaultExercises(SplashScreenActivity splashScreenActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
        this.exercises = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body with Unit.
        return ((SplashSaveDefaultExercises) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SplashSaveDefaultExercises(this.activity, this.exercises, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.checkFailure(obj);
        SplashScreenActivity splashScreenActivity = this.activity;
        ExerciseRepository exerciseRepository = splashScreenActivity.dao;
        if (exerciseRepository != null) {
            // A null repository skips the save, but the flag step below still runs.
            exerciseRepository.saveExercises(this.exercises);
        }
        // Whichever of this code and the flag's other writers comes second is the one that
        // navigates.
        if (splashScreenActivity.isVisible) {
            SplashScreenActivity.navigateNext(splashScreenActivity);
        } else {
            splashScreenActivity.isVisible = true;
        }
        return Unit.INSTANCE;
    }
}
