package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import alex.education.a_brain.utils.views.DefaultObjectsKeyboardView;

/**
 * View binding of the object sequence screen (layout 0x7f0b002e). The glue reads some views under
 * a second name; those fields hold the same view.
 */
public final class AttentionBinding2 implements ViewBinding {
    /**
     * Private, so outside code reaches the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btRestart;
    public final Button btContinue;
    /** Row of the chosen objects (ImageItemView, ids 2000 + i); also read as container. */
    public final LinearLayout llSequence;
    /**
     * Same view as llSequence, so a change made through either name shows under both.
     */
    public final LinearLayout container;
    /** Pause icon. */
    public final ImageView btShowGrid;
    /** Replay icon. */
    public final ImageView btShowHeader;
    public final DefaultObjectsKeyboardView keyboardView;
    /**
     * keyboardView typed as View. Keyboard-specific calls must use keyboardView.
     */
    public final View keyboard;
    /** Wrong-answer panel; also read as grid. */
    public final RelativeLayout gridIndicator;
    public final View grid;
    /** Right-answer panel; also read as header. */
    public final RelativeLayout headerIndicator;
    public final View header;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    /** The 3-2-1 text of the start countdown. */
    public final TextView progressTimer;
    /** The start countdown overlay. */
    public final ConstraintLayout tvTimer;
    /** The progress bar; also read as progressBar. */
    public final ProgressBar ivPause;
    public final ProgressBar progressBar;
    public final TextView tvResult;
    /** Playback overlay; also read as layout and constraintLayout. */
    public final ConstraintLayout sequenceLayout;
    public final View layout;
    public final View constraintLayout;
    /** The object being played back; also read as imageView. */
    public final ImageView ivResult;
    public final ImageView imageView;
    /** Frame of the played object; also read as relativeLayout. */
    public final RelativeLayout resultLayout;
    public final View relativeLayout;

    /**
     * The ivPause argument is the progress bar, and btShowGrid is the pause icon.
     */
    public AttentionBinding2(ConstraintLayout rootView, Button btChangeLevel, Button btMenu, Button btRestart,
            Button btContinue, LinearLayout llSequence, ImageView btShowGrid, ImageView btShowHeader,
            DefaultObjectsKeyboardView keyboardView, RelativeLayout gridIndicator, RelativeLayout headerIndicator,
            LinearLayout llPause, ConstraintLayout mainLayout, TextView progressTimer, ConstraintLayout tvTimer,
            ProgressBar ivPause, TextView tvResult, ConstraintLayout sequenceLayout, ImageView ivResult,
            RelativeLayout resultLayout) {
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btRestart = btRestart;
        this.btContinue = btContinue;
        this.llSequence = llSequence;
        this.container = llSequence;
        this.btShowGrid = btShowGrid;
        this.btShowHeader = btShowHeader;
        this.keyboardView = keyboardView;
        this.keyboard = keyboardView;
        this.gridIndicator = gridIndicator;
        // grid is the wrong-answer panel and header the right-answer panel, each typed as View.
        this.grid = gridIndicator;
        this.headerIndicator = headerIndicator;
        this.header = headerIndicator;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.progressTimer = progressTimer;
        this.tvTimer = tvTimer;
        this.ivPause = ivPause;
        this.progressBar = ivPause;
        this.tvResult = tvResult;
        this.sequenceLayout = sequenceLayout;
        this.layout = sequenceLayout;
        // layout and constraintLayout are both the playback overlay. Hiding either hides
        // sequenceLayout.
        this.constraintLayout = sequenceLayout;
        this.ivResult = ivResult;
        this.imageView = ivResult;
        this.resultLayout = resultLayout;
        this.relativeLayout = resultLayout;
    }

    /**
     * ViewBinding contract: returns the outermost view of the layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
