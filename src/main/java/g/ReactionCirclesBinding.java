/*
 * Holds the reaction circles screen's views as final fields, set once in the constructor, and
 * getRoot hands back the root. Three fields have no parameter of their own and alias views passed
 * under other names, so a write through either name reaches the same view.
 */
package g;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the reaction circles screen (layout activity_reaction_circles). Between rounds
 * the intro hides the fail and success panels (introLabel, introPanel) and writes roundText.
 */
public final class ReactionCirclesBinding {
    public final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btNextLevel;
    public final Button btRestart;
    public final ImageView ivShape;
    public final ImageView ivStart;
    public final RelativeLayout rlFail;
    public final RelativeLayout rlSuccess;
    public final LinearLayout llHolder;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    public final TextView tvLevel;
    public final ConstraintLayout clStart;
    public final TextView tvTitle;
    public final RelativeLayout introLabel;
    public final RelativeLayout introPanel;
    public final TextView roundText;

    public ReactionCirclesBinding(ConstraintLayout rootView, Button btChangeLevel, Button btMenu, Button btNextLevel,
            Button btRestart, ImageView ivShape, ImageView ivStart, RelativeLayout rlFail, RelativeLayout rlSuccess,
            LinearLayout llHolder, LinearLayout llPause, ConstraintLayout mainLayout, TextView tvLevel,
            ConstraintLayout clStart, TextView tvTitle) {
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btNextLevel = btNextLevel;
        this.btRestart = btRestart;
        this.ivShape = ivShape;
        this.ivStart = ivStart;
        this.rlFail = rlFail;
        this.rlSuccess = rlSuccess;
        this.llHolder = llHolder;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.tvLevel = tvLevel;
        this.clStart = clStart;
        this.tvTitle = tvTitle;
        // introLabel is rlFail itself, so making the intro label visible also shows the fail
        // panel.
        this.introLabel = rlFail;
        // introPanel is the same object as rlSuccess, so its visibility and the success panel's
        // visibility are one setting.
        this.introPanel = rlSuccess;
        // roundText and tvTitle share one TextView, so a round text replaces whatever title was
        // set last.
        this.roundText = tvTitle;
    }

    /**
     * Returns the first constructor argument unchanged.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
