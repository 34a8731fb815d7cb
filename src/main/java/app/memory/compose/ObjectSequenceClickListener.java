/*
 * Handles taps on the object sequence screen, where mode picks what a tap does. Before acting,
 * both modes check the activity's mainLayout and pauseLayout and the binding's layout. A tap only
 * acts when none of them is visible, and a layout that is null counts as hidden. Mode 0 clears the
 * sequence and then calls switchMode(false); every other mode opens the pause menu.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.AttentionBinding2;

/**
 * Click listener for the object sequence screen; mode 0 clears the sequence and switches mode off,
 * other modes open the pause menu.
 */
public final class ObjectSequenceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the clear-and-switch action, and any other value selects
     * the pause menu.
     */
    public final int mode;
    public final MemoryObjectSequenceActivity activity;
    /**
     * Supplies the third layout whose visibility blocks taps. It is cast to ConstraintLayout when
     * read.
     */
    public final AttentionBinding2 binding;

    public ObjectSequenceClickListener(MemoryObjectSequenceActivity activity, AttentionBinding2 binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int idleState = MemoryObjectSequenceActivity.IDLE_STATE;
        MemoryObjectSequenceActivity activity = this.activity;
        AttentionBinding2 screen = this.binding;
        // Taps are ignored while the hint, the result or the overlay layout is visible
        switch (this.mode) {
            case 0:
                View hintView = activity.mainLayout;
                // A visibility of 0 is View.VISIBLE, so this passes when the view is missing or is
                // invisible or gone.
                if (hintView == null || hintView.getVisibility() != 0) {
                    View resultView = activity.pauseLayout;
                    if ((resultView == null || resultView.getVisibility() != 0) && ((ConstraintLayout) screen.layout).getVisibility() != 0) {
                        // The sequence is cleared before switchMode(false) is called, so the mode
                        // switch sees an empty sequence.
                        activity.clearSequence();
                        activity.switchMode(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                View hintView2 = activity.mainLayout;
                if (hintView2 == null || hintView2.getVisibility() != 0) {
                    View resultView2 = activity.pauseLayout;
                    if ((resultView2 == null || resultView2.getVisibility() != 0) && ((ConstraintLayout) screen.layout).getVisibility() != 0) {
                        activity.showPauseMenu();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
