/*
 * Updates the stored record for the activity's gameMode after a game. It compares the activity's
 * points with the saved high score, sets the result text to match, copies the current level, and
 * adds the session time to the saved seconds. It then launches SaveGameModeCoroutine to write the
 * record back. All changes are made on the object returned by getModeById before the save starts.
 */
package app.game.ui;

import coroutines.Delay;
import kotlinx.coroutines.CoroutineScope;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.widget.TextView;

import androidx.lifecycle.c0_2;

import data.ExerciseRepository;
import app.modes.ExerciseType;

import checks.KotlinChecks;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.ads.fj;

import kotlin.Unit;

import helpers.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendLambdaFunction;

public final class RefreshLevelTextCoroutine extends SuspendLambda implements SuspendLambdaFunction {
    public final GameResultActivity activity;

    public RefreshLevelTextCoroutine(GameResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((RefreshLevelTextCoroutine) continuationCreate).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLevelTextCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExerciseType modeById;
        ViewUtils.checkFailure(obj);
        ExerciseRepository exerciseRepository = this.activity.sessionDao;
        // Without a sessionDao the record is null, so only the text is updated and nothing is
        // saved.
        if (exerciseRepository != null) {
            modeById = exerciseRepository.getModeById(this.activity.gameMode);
        } else {
            modeById = null;
        }
        // A missing record counts as a high score of 0.
        int highScore = modeById != null ? modeById.highScore : 0;
        GameResultActivity gameResultActivity = this.activity;
        int i = gameResultActivity.points;
        // Only a strictly greater score counts. For example, with 120 saved, 150 points stores 150
        // and shows the first string, while exactly 120 shows the second string.
        if (highScore < i) {
            if (modeById != null) {
                modeById.highScore = i;
            }
            GameResultActivity gameResultActivity2 = this.activity;
            fj fjVar = gameResultActivity2.binding;
            if (fjVar == null) {
                KotlinChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) fjVar.p).setText(gameResultActivity2.getString(2131820662));
        } else {
            GameResultActivity gameResultActivity3 = this.activity;
            fj fjVar2 = gameResultActivity3.binding;
            if (fjVar2 == null) {
                KotlinChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) fjVar2.p).setText(gameResultActivity3.getString(2131821145));
        }
        if (modeById != null) {
            modeById.level = this.activity.level;
        }
        Integer numValueOf = null;
        if (modeById != null) {
            Integer seconds = modeById.seconds;
            // Seconds that were saved as null stay null rather than starting from time. For
            // example, 300 saved plus a time of 45 gives 345.
            if (seconds != null) {
                numValueOf = new Integer(seconds.intValue() + this.activity.time);
            }
            modeById.seconds = numValueOf;
        }
        if (modeById != null) {
            // The save runs as a separate coroutine after these field changes, so it writes the
            // updated high score, level and seconds.
            Delay.launch(c0_2.f(this.activity), null, 0, new SaveGameModeCoroutine(this.activity, modeById, null), 3);
        }
        return Unit.INSTANCE;
    }
}
