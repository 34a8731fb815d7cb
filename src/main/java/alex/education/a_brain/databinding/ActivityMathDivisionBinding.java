package alex.education.a_brain.databinding;

import android.view.View;

/**
 * The views of the colours sequence screen under the names its glue uses (playback overlay,
 * played colour, its frame, and the two answer panels). ActivityMemoryColorsSequenceBinding is
 * the screen's binding and extends this.
 */
public class ActivityMathDivisionBinding {
    /** Playback overlay. */
    public final View colorsLayout;
    /** Frame of the played colour. */
    public final View countdownLayout;
    /** The colour being played back. */
    public final View colorImage;
    /** Right-answer panel. */
    public final View colorPanel;
    /** Wrong-answer panel. */
    public final View colorView;

    /**
     * Subclasses pass the views by position, so the arguments must keep the order of the fields.
     */
    public ActivityMathDivisionBinding(View colorsLayout, View countdownLayout, View colorImage, View colorPanel,
            View colorView) {
        this.colorsLayout = colorsLayout;
        this.countdownLayout = countdownLayout;
        // Must be an ImageView, because ColorAnimationEndAction casts it.
        this.colorImage = colorImage;
        this.colorPanel = colorPanel;
        this.colorView = colorView;
    }
}
