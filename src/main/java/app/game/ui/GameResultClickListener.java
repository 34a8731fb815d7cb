/*
 * Handles three clicks on the game result screen, picked by index. Index 0 opens a confirmation
 * dialog whose OK button runs DialogActionListener(activity, 2) and whose cancel button only
 * closes it. Index 1 sets restartState to ToMenu. It then either passes a GameItem to B.s when
 * shouldShowAd is true, or returns to the main menu. Any other index sets ToRestart and restarts
 * the game, with the daily-task flag and the ad check changing which path runs.
 */
package app.game.ui;

import G6.B;

import androidx.appcompat.app.AlertDialog;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.c0_2;

import dialogs.DialogActionListener;

import w6.h;

public final class GameResultClickListener implements View.OnClickListener {
    public final int index;
    public final GameResultActivity activity;

    public GameResultClickListener(GameResultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameResultActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultValue = GameResultActivity.defaultValue;
                h.e(activity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String title = activity.getString(2131820944);
                builder.setTitle(title);
                DialogActionListener okListener = new DialogActionListener(activity, 2);
                builder.setPositiveButton(android.R.string.ok, okListener);
                CancelDialogListener cancelListener = new CancelDialogListener();
                builder.setNegativeButton(android.R.string.cancel, cancelListener);
                builder.create().show();
                return;
            }
            case 1: {
                int defaultValue = GameResultActivity.defaultValue;
                h.e(activity, "this$0");
                // Set before branching, so restartState reads ToMenu on both the GameItem path and
                // the direct return.
                activity.restartState = ResultAction.ToMenu;
                if (activity.shouldShowAd()) {
                    B.s(c0_2.f(activity), null, 0, new GameItem(activity, null), 3);
                    return;
                } else {
                    activity.returnToMainMenu();
                    return;
                }
            }
            default: {
                int defaultValue = GameResultActivity.defaultValue;
                h.e(activity, "this$0");
                activity.restartState = ResultAction.ToRestart;
                // For a daily task the ad check is skipped. A success returns to the main menu,
                // while a failure falls through to restartGame; for example, is_daily_task true
                // with isSuccess false restarts straight away.
                if (activity.getIntent().getBooleanExtra("is_daily_task", false)) {
                    if (activity.isSuccess) {
                        activity.returnToMainMenu();
                        return;
                    }
                } else if (activity.shouldShowAd()) {
                    B.s(c0_2.f(activity), null, 0, new GameItem(activity, null), 3);
                    return;
                }
                activity.restartGame();
                return;
            }
        }
    }
}
