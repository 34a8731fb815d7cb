/*
 * Holds the views of the find-same-objects screen, which the caller has already looked up and
 * passes in; nothing here inflates or searches the layout. Two extra fields point at the answer
 * panels, so code written against firstView and secondView shows or hides the same views as code
 * that uses rlPositive and rlNegative.
 */
package binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the find-same-objects screen (layout attention_find_paired_object). The
 * positive and negative panels are also reachable as firstView and secondView.
 */
public final class AttentionBinding {
    public final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btPauseSecondary;
    public final Button btPausePrimary;
    public final ImageView ivPause;
    public final RelativeLayout rlNegative;
    public final RelativeLayout rlPositive;
    public final LinearLayout llGameField;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    public final TextView tvLevel;
    public final ConstraintLayout clProgress;
    public final ProgressBar progressBar;
    public final RelativeLayout firstView;
    public final RelativeLayout secondView;

    public AttentionBinding(ConstraintLayout rootView, Button btChangeLevel, Button btMenu, Button btPauseSecondary,
            Button btPausePrimary, ImageView ivPause, RelativeLayout rlNegative, RelativeLayout rlPositive,
            LinearLayout llGameField, LinearLayout llPause, ConstraintLayout mainLayout, TextView tvLevel,
            ConstraintLayout clProgress, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btPauseSecondary = btPauseSecondary;
        this.btPausePrimary = btPausePrimary;
        this.ivPause = ivPause;
        this.rlNegative = rlNegative;
        this.rlPositive = rlPositive;
        this.llGameField = llGameField;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.tvLevel = tvLevel;
        this.clProgress = clProgress;
        this.progressBar = progressBar;
        // The aliases follow the panels, not the constructor's argument order: rlNegative is
        // passed before rlPositive, yet firstView gets the positive panel and secondView the
        // negative one, so swapping these two lines would swap which panel each alias reaches.
        this.firstView = rlPositive;
        this.secondView = rlNegative;
    }

    /**
     * Returns the first constructor argument as given, the view that holds the rest of this
     * binding's tree.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
