/*
 * Holds the views of the odd-one-out screen in final fields, all set once by the constructor from
 * views the caller has already found, so no lookup happens here. getRoot hands back the outer
 * layout given as rootView.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the odd-one-out screen (layout attention_extra_object). The right and wrong
 * panels are also reachable as firstView and secondView, the names the hiders use.
 */
public final class AttentionBinding {
    public final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btRestart;
    public final Button btResume;
    public final ImageView ivPause;
    public final RelativeLayout rlWrong;
    public final RelativeLayout rlRight;
    public final LinearLayout llField;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    public final TextView tvProgress;
    public final ConstraintLayout progressLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout firstView;
    public final RelativeLayout secondView;

    /**
     * Stores each argument as given, with no null checks, so a missing view only shows up when a
     * caller first uses that field. Arguments are matched by position and several share a type, so
     * swapping two of the same type, such as rlWrong and rlRight, still compiles but mixes up the
     * panels under both of their names.
     */
    public AttentionBinding(ConstraintLayout rootView, Button btChangeLevel, Button btMenu, Button btRestart,
            Button btResume, ImageView ivPause, RelativeLayout rlWrong, RelativeLayout rlRight, LinearLayout llField,
            LinearLayout llPause, ConstraintLayout mainLayout, TextView tvProgress, ConstraintLayout progressLayout,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btRestart = btRestart;
        this.btResume = btResume;
        this.ivPause = ivPause;
        this.rlWrong = rlWrong;
        this.rlRight = rlRight;
        this.llField = llField;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.tvProgress = tvProgress;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        // These hold the same objects as rlRight and rlWrong, not copies, so hiding a panel
        // through one name also hides it under the other.
        this.firstView = rlRight;
        this.secondView = rlWrong;
    }

    /**
     * Returns the outermost layout passed in as rootView.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
