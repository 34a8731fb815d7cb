package holders;

import android.view.View;

/**
 * Holds the views of a screen part by role. The onboarding screen fills closeButton,
 * dotsIndicator and viewPager; a Schulte table cell fills overlay, frame and text.
 */
public final class CellViewHolder {

    public View closeButton;
    public View dotsIndicator;
    public View viewPager;

    public View overlay;
    public View frame;
    public View text;

    /**
     * Empty holder for the onboarding screen; its fields are set one by one after construction.
     */
    public CellViewHolder() {
    }

    /**
     * Cell holder: the three onboarding fields stay null.
     */
    public CellViewHolder(View overlay, View frame, View text) {
        this.overlay = overlay;
        this.frame = frame;
        this.text = text;
    }
}
