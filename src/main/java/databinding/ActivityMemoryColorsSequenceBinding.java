package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import alex.education.a_brain.databinding.ActivityMathDivisionBinding;
import alex.education.a_brain.utils.views.ColorsKeyboardView;

/**
 * View binding of the colours sequence screen (layout 0x7f0b0024). Its glue reads the playback
 * views through the superclass names; colorsLayout here is the row of picked colours.
 */
public final class ActivityMemoryColorsSequenceBinding extends ActivityMathDivisionBinding {
    /**
     * These fields hide the same-named superclass fields. Which view a read gets depends on the
     * static type of the reference.
     */
    public final ConstraintLayout rootView;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btRestart;
    public final Button btResume;
    /** Row of the picked colours (ColorItemView, ids 2000 + i). */
    public final LinearLayout colorsLayout;
    /** Pause icon. */
    public final View btSkip;
    /** Replay icon. */
    public final ImageView btReplay;
    public final ColorsKeyboardView keyboardView;
    /**
     * keyboard is keyboardView typed as View. Calls that need the keyboard's own methods go
     * through keyboardView.
     */
    public final View keyboard;
    /** Wrong-answer panel. */
    public final View resultIndicator;
    /** Right-answer panel. */
    public final RelativeLayout failLayout;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    /** The 3-2-1 text of the start countdown. */
    public final TextView headerView;
    /** The start countdown overlay. */
    public final ConstraintLayout headLayout;
    public final ProgressBar progressBar;
    public final TextView scoreText;
    /** Playback overlay. */
    public final ConstraintLayout startCounterLayout;
    /** The colour being played back. */
    public final ImageView startCounterImage;
    /** Hidden when a round starts: the text above the row and the frame of the played colour. */
    public final View successView;
    public final RelativeLayout failView;

    public ActivityMemoryColorsSequenceBinding(ConstraintLayout rootView, Button btChangeLevel, Button btMenu,
            Button btRestart, Button btResume, LinearLayout colorsLayout, ImageView btSkip, ImageView btReplay,
            ColorsKeyboardView keyboardView, RelativeLayout resultIndicator, RelativeLayout failLayout,
            LinearLayout llPause, ConstraintLayout mainLayout, TextView headerView, ConstraintLayout headLayout,
            ProgressBar progressBar, TextView scoreText, ConstraintLayout startCounterLayout,
            ImageView startCounterImage, RelativeLayout countdownLayout) {
        super(startCounterLayout, countdownLayout, startCounterImage, failLayout, resultIndicator);
        this.rootView = rootView;
        this.btChangeLevel = btChangeLevel;
        this.btMenu = btMenu;
        this.btRestart = btRestart;
        this.btResume = btResume;
        this.colorsLayout = colorsLayout;
        // btSkip is the pause icon, stored as View although the constructor takes an ImageView.
        this.btSkip = btSkip;
        this.btReplay = btReplay;
        this.keyboardView = keyboardView;
        this.keyboard = keyboardView;
        this.resultIndicator = resultIndicator;
        this.failLayout = failLayout;
        this.llPause = llPause;
        this.mainLayout = mainLayout;
        this.headerView = headerView;
        this.headLayout = headLayout;
        this.progressBar = progressBar;
        this.scoreText = scoreText;
        this.startCounterLayout = startCounterLayout;
        this.startCounterImage = startCounterImage;
        // successView is the same view as scoreText.
        this.successView = scoreText;
        // failView is the countdownLayout argument, a different view from failLayout.
        this.failView = countdownLayout;
    }
}
