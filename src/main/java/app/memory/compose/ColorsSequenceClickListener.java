/*
 * Click handler for the colors-sequence memory screen, where the mode given at construction picks
 * between checking the player's sequence (0) and opening the pause menu (any other value). Both
 * actions are blocked while the activity's mainLayout, its pauseLayout or the binding's
 * colorsLayout is visible. Clicks made while any of these is showing do nothing.
 */
package app.memory.compose;

import alex.education.a_brain.databinding.ActivityMathDivisionBinding;
import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

public final class ColorsSequenceClickListener implements View.OnClickListener {
    public final int mode;
    public final MemoryColorsSequenceActivity activity;
    /**
     * The binding whose colorsLayout visibility adds a third condition to the guard.
     */
    public final ActivityMathDivisionBinding views;

    public ColorsSequenceClickListener(MemoryColorsSequenceActivity memoryColorsSequenceActivity, ActivityMathDivisionBinding activityMathDivisionBinding, int i) {
        this.mode = i;
        this.activity = memoryColorsSequenceActivity;
        this.views = activityMathDivisionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2;
        int i = this.mode;
        ActivityMathDivisionBinding activityMathDivisionBinding = this.views;
        MemoryColorsSequenceActivity memoryColorsSequenceActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = MemoryColorsSequenceActivity.DEFAULT_STATE;
                KotlinChecks.checkNotNullParameter(memoryColorsSequenceActivity, "this$0");
                KotlinChecks.checkNotNullParameter(activityMathDivisionBinding, "$this_with");
                View view3 = memoryColorsSequenceActivity.mainLayout;
                // All three must be hidden. A null mainLayout or pauseLayout counts as hidden, but
                // colorsLayout is read without a null check.
                if ((view3 == null || view3.getVisibility() != 0) && ((view2 = memoryColorsSequenceActivity.pauseLayout) == null || view2.getVisibility() != 0) && ((ConstraintLayout) activityMathDivisionBinding.colorsLayout).getVisibility() != 0) {
                    // The sequence is checked first, and only then is the running state cleared.
                    memoryColorsSequenceActivity.checkSequence();
                    memoryColorsSequenceActivity.setRunning(false);
                }
                return;
            default:
                int i2 = MemoryColorsSequenceActivity.DEFAULT_STATE;
                KotlinChecks.checkNotNullParameter(memoryColorsSequenceActivity, "this$0");
                KotlinChecks.checkNotNullParameter(activityMathDivisionBinding, "$this_with");
                // z records whether either overlay is visible; true blocks the pause menu.
                boolean z = false;
                View view4 = memoryColorsSequenceActivity.mainLayout;
                if ((view4 != null && view4.getVisibility() == 0) || ((view2 = memoryColorsSequenceActivity.pauseLayout) != null && view2.getVisibility() == 0)) {
                    z = true;
                }
                // The same three-way test as mode 0, split into the z flag and a separate
                // colorsLayout check.
                if (z || ((ConstraintLayout) activityMathDivisionBinding.colorsLayout).getVisibility() == 0) {
                    return;
                }
                memoryColorsSequenceActivity.showPauseMenu();
                return;
        }
    }
}
