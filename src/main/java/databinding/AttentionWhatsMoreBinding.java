/*
 * Holds the views of the what's-more screen in final fields: two level buttons, two option
 * buttons, six image answer buttons, the pause icon, the two result panels, the pause menu, and
 * the timer and progress views. The constructor takes every view already found and stores it
 * unchanged, with no lookup or null check. getRoot returns the outer layout.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the what's-more screen (layout attention_whats_more). The result panels are also
 * reachable as firstView (right) and secondView (wrong).
 */
public final class AttentionWhatsMoreBinding {
    public final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btOption2;
    public final Button btOption1;
    public final ImageButton btAnswer1;
    public final ImageButton btAnswer2;
    public final ImageButton btAnswer3;
    public final ImageButton btAnswer4;
    public final ImageButton btAnswer5;
    public final ImageButton btAnswer6;
    public final ImageView btPause;
    public final RelativeLayout secondPanel;
    public final RelativeLayout firstPanel;
    public final LinearLayout container;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    public final TextView tvTimer;
    public final ConstraintLayout clGame;
    public final ProgressBar progressBar;
    public final RelativeLayout firstView;
    public final RelativeLayout secondView;

    /**
     * The twenty arguments are positional, and many share a type, such as the six ImageButton
     * answers and the Buttons. Reordering arguments at the call site therefore still compiles but
     * wires the wrong view to a field. btOption2 comes before btOption1 in this list, so callers
     * must pass them in that order.
     */
    public AttentionWhatsMoreBinding(ConstraintLayout rootView, Button btChangeLevel, Button btMenu, Button btOption2,
            Button btOption1, ImageButton btAnswer1, ImageButton btAnswer2, ImageButton btAnswer3,
            ImageButton btAnswer4, ImageButton btAnswer5, ImageButton btAnswer6, ImageView btPause,
            RelativeLayout secondPanel, RelativeLayout firstPanel, LinearLayout container, LinearLayout llPause,
            ConstraintLayout mainLayout, TextView tvTimer, ConstraintLayout clGame, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btOption2 = btOption2;
        this.btOption1 = btOption1;
        this.btAnswer1 = btAnswer1;
        this.btAnswer2 = btAnswer2;
        this.btAnswer3 = btAnswer3;
        this.btAnswer4 = btAnswer4;
        this.btAnswer5 = btAnswer5;
        this.btAnswer6 = btAnswer6;
        this.btPause = btPause;
        this.secondPanel = secondPanel;
        this.firstPanel = firstPanel;
        this.container = container;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.tvTimer = tvTimer;
        this.clGame = clGame;
        this.progressBar = progressBar;
        // These hold the same objects as firstPanel and secondPanel, so a visibility change made
        // through either name is seen through the other.
        this.firstView = firstPanel;
        this.secondView = secondPanel;
    }

    /**
     * Returns the rootView given to the constructor.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
