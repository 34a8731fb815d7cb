/*
 * Handles clicks on the pre-game screen, with the mode given at construction choosing the action.
 * Mode 0 calls activity.j().c(), and any other mode starts the next screen. When the activity has
 * a time limit, it opens the game intent directly with icon, level and mode id. Otherwise it opens
 * ChooseLevelActivity first. Both paths copy the is_daily_task flag from the activity's own
 * intent.
 */
package app.game.ui;

import alex.education.a_brain.modesActivities.ChooseLevelActivity;
import alex.education.a_brain.modesActivities.PreGameInfoActivity;

import android.content.Intent;
import android.view.View;

import app.modes.ExerciseType;

import model.GameItem;

import helpers.ViewUtils;

import checks.KotlinChecks;

public final class PreGameInfoClickListener implements View.OnClickListener {
    public final PreGameInfoActivity activity;
    /**
     * Only 0 is told apart; every other value falls into the default branch.
     */
    public final int mode;

    public PreGameInfoClickListener(PreGameInfoActivity preGameInfoActivity, int mode) {
        this.mode = mode;
        this.activity = preGameInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        PreGameInfoActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = PreGameInfoActivity.DEFAULT_VALUE;
                KotlinChecks.checkParameterIsNotNull(activity, "this$0");
                activity.j().c();
                return;
            default:
                int i2 = PreGameInfoActivity.DEFAULT_VALUE;
                KotlinChecks.checkParameterIsNotNull(activity, "this$0");
                Long missingLevel = null;
                Intent intent;
                if (activity.hasTimeLimit) {
                    intent = ViewUtils.createGameIntent(activity, activity.modeCode);
                    GameItem gameItem = activity.gameModeElement;
                    if (gameItem == null) {
                        // gameModeElement and modeEntity must be set before a click. Otherwise
                        // throwUninitialized is called, and the throw null after it raises
                        // NullPointerException if that call returns.
                        KotlinChecks.throwUninitialized("gameModeElement");
                        throw null;
                    }
                    intent.putExtra("game_small_icon", gameItem.smallIcon);
                    ExerciseType exerciseType2 = activity.modeEntity;
                    if (exerciseType2 == null) {
                        KotlinChecks.throwUninitialized("modeEntity");
                        throw null;
                    }
                    // In this branch the level comes from activity.modeEntity, while the other
                    // branch reads it from gameModeElement.gameEntity.
                    intent.putExtra("game_level", exerciseType2.level);
                    GameItem gameItem2 = activity.gameModeElement;
                    if (gameItem2 == null) {
                        KotlinChecks.throwUninitialized("gameModeElement");
                        throw null;
                    }
                    intent.putExtra("game_mode", gameItem2.id);
                } else {
                    intent = new Intent(activity, (Class<?>) ChooseLevelActivity.class);
                    // In this branch game_mode is the activity's modeCode, not gameItem.id.
                    intent.putExtra("game_mode", activity.modeCode);
                    GameItem gameItem3 = activity.gameModeElement;
                    if (gameItem3 == null) {
                        KotlinChecks.throwUninitialized("gameModeElement");
                        throw null;
                    }
                    intent.putExtra("game_small_icon", gameItem3.smallIcon);
                    GameItem gameItem4 = activity.gameModeElement;
                    if (gameItem4 == null) {
                        KotlinChecks.throwUninitialized("gameModeElement");
                        throw null;
                    }
                    ExerciseType exerciseType3 = gameItem4.gameEntity;
                    // When gameEntity is null, the extra is stored as a null Long, so no level
                    // value is passed on.
                    intent.putExtra("game_level", exerciseType3 != null ? Long.valueOf(exerciseType3.level) : missingLevel);
                }
                // The flag defaults to false when the launching intent carried none.
                intent.putExtra("is_daily_task", activity.getIntent().getBooleanExtra("is_daily_task", false));
                activity.startActivity(intent);
                return;
        }
    }
}
