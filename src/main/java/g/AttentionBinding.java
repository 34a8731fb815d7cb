/*
 * Holds the ping-pong screen's views as final fields, set once by the constructor, so callers
 * reach each view through a field and the root through getRoot. No view is looked up later, and
 * two of the fields are second names for views that are passed in under other names.
 */
package g;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import alex.education.a_brain.utils.pingPongObjects.PongTouchView;
import alex.education.a_brain.utils.pingPongObjects.PongView;

/**
 * View binding of the ping-pong screen (layout activity_ping_pong). The start overlay is also
 * reachable as overlay, the time text as timerView.
 */
public final class AttentionBinding {
    public final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btNextLevel;
    public final Button btRestart;
    public final Button btBack;
    public final ConstraintLayout clGame;
    public final ImageView ivPause;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    public final PongTouchView pongTouchView;
    public final PongView pongView;
    public final TextView tvScore;
    public final TextView tvTarget;
    public final ConstraintLayout overlay;
    public final TextView timerView;

    public AttentionBinding(ConstraintLayout rootView, Button btChangeLevel, Button btMenu, Button btNextLevel,
            Button btRestart, Button btBack, ConstraintLayout clGame, ImageView ivPause, LinearLayout llPause,
            ConstraintLayout mainLayout, PongTouchView pongTouchView, PongView pongView, TextView tvScore,
            TextView tvTarget) {
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btNextLevel = btNextLevel;
        this.btRestart = btRestart;
        this.btBack = btBack;
        this.clGame = clGame;
        this.ivPause = ivPause;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.pongTouchView = pongTouchView;
        this.pongView = pongView;
        this.tvScore = tvScore;
        this.tvTarget = tvTarget;
        // No parameter feeds overlay: it is the very object passed as clGame, so hiding the
        // overlay also hides the game container.
        this.overlay = clGame;
        // timerView and tvScore are one TextView, so a time write and a score write overwrite each
        // other and the last one shown wins.
        this.timerView = tvScore;
    }

    /**
     * Returns the root passed as the first constructor argument.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
