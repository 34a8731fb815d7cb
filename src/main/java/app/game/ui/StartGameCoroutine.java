/*
 * Saves the chosen level and leaves the level screen. progressTracker is written back through
 * levelDao when one exists. Then hasLevel decides the destination: MainActivity with a long toast,
 * or the Intent that a_2.A returns for gameMode, carrying icon, level, mode and daily-task flag as
 * extras. In both cases the level screen is finished after the next one starts.
 */
package app.game.ui;

import G6.z_2;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.modesActivities.ChooseLevelActivity;

import android.content.Intent;
import android.widget.Toast;

import data.ExerciseRepository;
import app.modes.ExerciseType;

import j6.k_2;

import m4.a_2;

import n6.d_2;

import p6.i;

import v6.e_2;

import w6.h;

public final class StartGameCoroutine extends i implements e_2 {
    public final ChooseLevelActivity activity;

    public StartGameCoroutine(ChooseLevelActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // v6.e_2
    public final Object f(Object scope, Object continuation) {
        StartGameCoroutine startGameCoroutine = (StartGameCoroutine) o((z_2) scope, (d_2) continuation);
        kotlin.Unit unit = k_2.a;
        startGameCoroutine.r(unit);
        return unit;
    }

    @Override // p6.i
    public final d_2 o(Object value, d_2 continuation) {
        return new StartGameCoroutine(this.activity, continuation);
    }

    @Override // p6.i
    public final Object r(Object result) {
        a_2.V(result);
        ChooseLevelActivity chooseLevelActivity = this.activity;
        ExerciseRepository exerciseRepository = chooseLevelActivity.levelDao;
        Intent intent = null;
        // Skipped without a repository. When one exists, progressTracker is non-null on the path
        // from ChooseLevelClickListener, which checks it before passing this coroutine to B.s.
        if (exerciseRepository != null) {
            ExerciseType exerciseType = chooseLevelActivity.progressTracker;
            h.b(exerciseType);
            exerciseRepository.update(exerciseType);
        }
        if (chooseLevelActivity.hasLevel) {
            intent = new Intent(chooseLevelActivity, (Class<?>) MainActivity.class);
            Toast.makeText(chooseLevelActivity, chooseLevelActivity.getString(2131821164), 1).show();
        } else {
            Intent gameIntent = a_2.A(chooseLevelActivity, chooseLevelActivity.gameMode);
            gameIntent.putExtra("game_small_icon", chooseLevelActivity.smallIcon);
            // game_level carries currentLevel as a long, for example 50 after a level-50 preset
            // was tapped.
            gameIntent.putExtra("game_level", chooseLevelActivity.currentLevel);
            gameIntent.putExtra("game_mode", chooseLevelActivity.gameMode);
            // The daily-task flag is copied from the intent that opened this screen, and is false
            // when that extra is absent.
            gameIntent.putExtra("is_daily_task", chooseLevelActivity.getIntent().getBooleanExtra("is_daily_task", false));
            intent = gameIntent;
        }
        chooseLevelActivity.startActivity(intent);
        // Calling finish after startActivity removes the level screen, so going back from the next
        // screen does not return here.
        chooseLevelActivity.finish();
        return k_2.a;
    }
}
