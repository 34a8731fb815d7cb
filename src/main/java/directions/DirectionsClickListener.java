package directions;

import android.view.View;

import alex.education.a_brain.modesActivities.attention.AttentionDirectionsActivity;

/** Clicks of the directions screen: 0 pause, 1 the left answer, 2 the right answer. */
public final class DirectionsClickListener implements View.OnClickListener {
    public final AttentionDirectionsActivity activity;
    public final int kind;

    public DirectionsClickListener(AttentionDirectionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // No pause while the countdown overlay or the pause menu is showing.
                if ((activity.mainLayout == null || activity.mainLayout.getVisibility() != View.VISIBLE)
                        && (activity.pauseLayout == null || activity.pauseLayout.getVisibility() != View.VISIBLE)) {
                    activity.showPauseMenu();
                }
                return;
            case 1:
                // The left answer is passed as -1 and the right as 1.
                activity.checkAnswer(-1);
                return;
            // Any kind other than 0 and 1 counts as the right answer.
            default:
                activity.checkAnswer(1);
        }
    }
}
