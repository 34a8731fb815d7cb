/*
 * Overlay click handler whose branches change no state. Action 0 is bound by PausableGameActivity
 * and 1 by TimedGameActivity. Each case only reads a static int into a local or breaks, so the
 * outcome is the same for every code.
 */
package app.game.ui;

import alex.education.a_brain.modesActivities.memory.CirclesSequenceActivity;

import android.view.View;

// Swallows clicks on the overlay so they don't reach the views beneath it.
public final class PauseOverlayClickListener implements View.OnClickListener {
    public final int action;

    public PauseOverlayClickListener(int action) {
        this.action = action;
    }

    private final void ignoreClick(View view) {}

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    int resume = PausableGameActivity.ACTION_RESUME;
                    return;
                }
            case 1:
                {
                    int none = TimedGameActivity.ACTION_NONE;
                    return;
                }
            case 2:
                break;
            default:
                {
                    int none = CirclesSequenceActivity.ACTION_NONE;
                    break;
                }
        }
    }
}
