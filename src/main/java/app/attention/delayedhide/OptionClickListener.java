/*
 * Routes one button's clicks on the what's-more screen to its activity, using the kind fixed at
 * construction. Kind 0 opens the pause menu only when neither the main layout nor the pause layout
 * is showing. Every other kind becomes an index through answerPosition, and the answer stored at
 * that index in the current round goes to onAnswer.
 */
package app.attention.delayedhide;

import android.view.View;

import alex.education.a_brain.modesActivities.attention.AttentionWhatsMoreActivity;

/**
 * Clicks of the what's-more screen: 0 pause; any other kind is an answer button, whose position
 * in the answer list follows from the kind tables setRunning hands out per answer count.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final AttentionWhatsMoreActivity activity;
    public final int kind;

    public OptionClickListener(AttentionWhatsMoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** 2 answers {11, 3}; 3 {4, 5, 6}; 4 {7..10}; 5 {12..16}; 6 {17, 18, 19, 20, 1, 2}. */
    public static int answerPosition(int kind) {
        // Each answer count uses its own kinds, so the index is found from the kind alone. For
        // example, kind 1 gives 4, while kind 2 and any unlisted kind fall through to 5.
        switch (kind) {
            case 11:
            case 4:
            case 7:
            case 12:
            case 17:
                return 0;
            case 3:
            case 5:
            case 8:
            case 13:
            case 18:
                return 1;
            case 6:
            case 9:
            case 14:
            case 19:
                return 2;
            case 10:
            case 15:
            case 20:
                return 3;
            case 16:
            case 1:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // A null layout counts as not showing.
            if ((activity.mainLayout == null || activity.mainLayout.getVisibility() != View.VISIBLE)
                    && (activity.pauseLayout == null || activity.pauseLayout.getVisibility() != View.VISIBLE)) {
                activity.showPauseMenu();
            }
            return;
        }
        // There is no round yet, so answer clicks are ignored.
        if (activity.roundState == null) {
            return;
        }
        // The index must lie inside the round's answer list.
        activity.onAnswer((Integer) activity.roundState.answers.get(answerPosition(kind)));
    }
}
