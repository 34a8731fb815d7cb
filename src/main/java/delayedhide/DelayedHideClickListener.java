package delayedhide;

import android.view.View;

import alex.education.a_brain.modesActivities.attention.AttentionSchulteTableActivity;

/** The two icons of the Schulte screen: 0 pause, 1 start the table again. */
public final class DelayedHideClickListener implements View.OnClickListener {
    public final AttentionSchulteTableActivity activity;
    public final int kind;

    public DelayedHideClickListener(AttentionSchulteTableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * A layout that is still null counts as hidden, so clicks go through before the views are set.
     */
    @Override
    public void onClick(View view) {
        // Neither works while the intro panel or the pause menu is showing.
        if ((activity.mainLayout != null && activity.mainLayout.getVisibility() == View.VISIBLE)
                || (activity.pauseLayout != null && activity.pauseLayout.getVisibility() == View.VISIBLE)) {
            return;
        }
        // Only 0 pauses; every other kind, not just 1, restarts the table.
        if (kind == 0) {
            activity.showPauseMenu();
        } else {
            activity.restartGame();
        }
    }
}
