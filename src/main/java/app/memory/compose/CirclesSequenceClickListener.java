/*
 * Click handler for the circles-sequence screen, where the int mode given at construction picks
 * one of two actions. Both actions do nothing while the activity's mainLayout or pauseLayout is
 * visible, since a visibility of 0 is View.VISIBLE. Mode 0 hides the binding's i image and clears
 * the running state; any other mode opens the pause menu.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.CirclesSequenceActivity;

import android.view.View;
import android.widget.ImageView;

import checks.KotlinChecks;

import com.google.android.gms.internal.ads.fj;

public final class CirclesSequenceClickListener implements View.OnClickListener {
    /**
     * 0 selects the hide-and-stop action; every other value opens the pause menu.
     */
    public final int mode;
    public final CirclesSequenceActivity activity;

    public CirclesSequenceClickListener(CirclesSequenceActivity circlesSequenceActivity, int i) {
        this.mode = i;
        this.activity = circlesSequenceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2;
        int i = this.mode;
        CirclesSequenceActivity circlesSequenceActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CirclesSequenceActivity.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(circlesSequenceActivity, "this$0");
                View view3 = circlesSequenceActivity.mainLayout;
                // Either overlay being shown means the click is ignored; a null layout counts as
                // hidden.
                if ((view3 != null && view3.getVisibility() == 0) || ((view2 = circlesSequenceActivity.pauseLayout) != null && view2.getVisibility() == 0)) {
                    return;
                }
                fj fjVar = circlesSequenceActivity.binding;
                // A null binding means the activity's views were never set; throwUninitialized
                // throws, and throw null only ends the branch so no path falls through.
                if (fjVar != null) {
                    ((ImageView) fjVar.i).setVisibility(8);
                    // The image is hidden (8 is View.GONE) before the running state is cleared.
                    circlesSequenceActivity.setRunning(false);
                    return;
                } else {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                int i3 = CirclesSequenceActivity.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(circlesSequenceActivity, "this$0");
                View view4 = circlesSequenceActivity.mainLayout;
                // The same guard as mode 0, written in negated form: the pause menu opens only
                // when neither layout is non-null and visible.
                if ((view4 == null || view4.getVisibility() != 0) && ((view = circlesSequenceActivity.pauseLayout) == null || view.getVisibility() != 0)) {
                    circlesSequenceActivity.showPauseMenu();
                    return;
                }
                return;
        }
    }
}
