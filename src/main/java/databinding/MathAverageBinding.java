/*
 * Keeps the average screen's views in final fields, set once by the constructor from views found
 * elsewhere. Five views are stored under two field names each through chained assignment: the
 * show-answer button, the constraint layout, the keyboard, the linear layout and the relative
 * layout. getRoot returns the outer layout.
 */
package databinding;

import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the average screen, under the activity's names and the click handler's. */
public final class MathAverageBinding {
    public final ConstraintLayout root;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btRestart;
    public final Button btResume;
    public final Button btnNext;
    public final Button btnShowAnswer, actionButton;
    public final LinearLayout answersLayout;
    public final ConstraintLayout constraintLayout, startLayout;
    public final ImageView btnClear;
    public final KeyboardMathView keyboardView, keyboard;
    public final LinearLayout linearLayout, wrongLayout;
    public final RelativeLayout relativeLayout, correctLayout;
    public final LinearLayout llPause;
    public final LinearLayout starsLayout;
    public final ConstraintLayout mainLayout;
    public final MathAnswersView answersView;
    public final ProgressBar progressBar;
    public final TextView starsText;

    /**
     * The nineteen arguments are positional, and several share a type (Buttons, LinearLayouts,
     * ConstraintLayouts). Swapping two of them compiles but binds the wrong view, and for an
     * aliased one it does so under both of its names.
     */
    public MathAverageBinding(ConstraintLayout root, Button btChangeLevel, Button btMenu, Button btRestart,
            Button btResume, Button btnNext, Button btnShowAnswer, LinearLayout answersLayout,
            ConstraintLayout constraintLayout, ImageView btnClear, KeyboardMathView keyboardView,
            LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout llPause, LinearLayout starsLayout,
            ConstraintLayout mainLayout, MathAnswersView answersView, ProgressBar progressBar, TextView starsText) {
        this.root = root;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btRestart = btRestart;
        this.btResume = btResume;
        this.btnNext = btnNext;
        // Each chained assignment stores one object in both final fields, so the two names of a
        // pair always refer to the same view. A change made through one name, such as hiding it,
        // is therefore seen through the other.
        this.btnShowAnswer = this.actionButton = btnShowAnswer;
        this.answersLayout = answersLayout;
        this.constraintLayout = this.startLayout = constraintLayout;
        this.btnClear = btnClear;
        this.keyboardView = this.keyboard = keyboardView;
        this.linearLayout = this.wrongLayout = linearLayout;
        this.relativeLayout = this.correctLayout = relativeLayout;
        this.llPause = llPause;
        this.starsLayout = starsLayout;
        this.mainLayout = mainLayout;
        this.answersView = answersView;
        this.progressBar = progressBar;
        this.starsText = starsText;
    }

    /**
     * Returns the root layout passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
