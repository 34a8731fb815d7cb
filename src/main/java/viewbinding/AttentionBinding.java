/*
 * Holds the views of the find-the-object screen as public final fields and hands back the root
 * view through getRoot. The constructor stores each passed view once, under a field name that can
 * differ from its parameter name. Three views are also stored under a second field, so each such
 * pair of fields points at the very same object, and a change made through one shows through the
 * other.
 */
package viewbinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the find-the-object screen (layout attention_find_object_activity). The answer
 * panels are also reachable as firstView and secondView, the progress bar also as progressBar.
 */
public final class AttentionBinding {
    public final ConstraintLayout rootView;
    public final Button btFirstAction;
    public final Button btSecondAction;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final ImageView ivTarget;
    public final ImageView ivHelp;
    public final RelativeLayout rlWrongAnswer;
    public final RelativeLayout rlCorrectAnswer;
    public final LinearLayout llObjects;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    public final TextView tvCounter;
    public final ConstraintLayout progressLayout;
    public final ProgressBar progressTimer;
    public final RelativeLayout firstView;
    public final RelativeLayout secondView;
    public final ProgressBar progressBar;

    /**
     * Views are taken in the order the parameters list them. Swapping two arguments of the same
     * type still compiles but wires the wrong view to the field.
     */
    public AttentionBinding(ConstraintLayout rootView, Button btActionA, Button btActionB, Button btChangeLevel,
            Button btMenu, ImageView ivQuestion, ImageView ivQuestionMark, RelativeLayout lyGameOver,
            RelativeLayout lyPause, LinearLayout lyStrBoxes, LinearLayout lyStrBoxes2, ConstraintLayout main,
            TextView tvCounter, ConstraintLayout tvPauseMessage, ProgressBar tvProgressTimer) {
        this.rootView = rootView;
        this.btFirstAction = btActionA;
        this.btSecondAction = btActionB;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.ivTarget = ivQuestion;
        this.ivHelp = ivQuestionMark;
        this.rlWrongAnswer = lyGameOver;
        this.rlCorrectAnswer = lyPause;
        this.llObjects = lyStrBoxes;
        this.llPause = lyStrBoxes2;
        this.mainLayout = main;
        this.tvCounter = tvCounter;
        this.progressLayout = tvPauseMessage;
        this.progressTimer = tvProgressTimer;
        // firstView is the same panel as rlCorrectAnswer, secondView is the same as rlWrongAnswer,
        // and progressBar is the same as progressTimer. No extra views are created for them.
        this.firstView = lyPause;
        this.secondView = lyGameOver;
        this.progressBar = tvProgressTimer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
