/*
 * Handles two clicks on the level-choice screen, picked by index. Index 0 writes the chosen
 * currentLevel into the activity's progressTracker and passes a new StartGameCoroutine to B.s. Any
 * other index calls activity.j().c().
 */
package app.game.ui;

import G6.B;

import alex.education.a_brain.modesActivities.ChooseLevelActivity;

import android.view.View;

import androidx.lifecycle.c0_2;

import app.modes.ExerciseType;

import w6.h;

public final class ChooseLevelClickListener implements View.OnClickListener {
    public final int index;
    public final ChooseLevelActivity activity;

    public ChooseLevelClickListener(ChooseLevelActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseLevelActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int none = ChooseLevelActivity.NONE;
                h.e(activity, "this$0");
                ExerciseType progressTracker = activity.progressTracker;
                // progressTracker stays null when LoadGameSessionCoroutine had no repository or
                // found nothing. In that case the click does nothing, so StartGameCoroutine never
                // receives a null progressTracker from here.
                if (progressTracker != null) {
                    progressTracker.level = activity.currentLevel;
                    B.s(c0_2.f(activity), null, 0, new StartGameCoroutine(activity, null), 3);
                    return;
                }
                return;
            }
            default: {
                int none = ChooseLevelActivity.NONE;
                h.e(activity, "this$0");
                activity.j().c();
                return;
            }
        }
    }
}
