/*
 * Runnable that, when run, puts the colour at the current playback step into the colour image and
 * animates it back to full size.
 */
package app.actions;

import android.widget.ImageView;

import java.util.ArrayList;

import alex.education.a_brain.databinding.ActivityMathDivisionBinding;
import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity;
import kotlin.jvm.internal.Ref;

/**
 * End of the shrink animation of the colours playback: shows the colour at the counter's position
 * and grows it back.
 */
public final class ColorAnimationEndAction implements Runnable {
    public final MemoryColorsSequenceActivity activity;
    public final Ref.IntRef counter;
    public final ActivityMathDivisionBinding views;

    public ColorAnimationEndAction(MemoryColorsSequenceActivity activity, Ref.IntRef counter,
            ActivityMathDivisionBinding views, int kind) {
        this.activity = activity;
        this.counter = counter;
        this.views = views;
    }

    @Override
    public void run() {
        ArrayList<Integer> colors = activity.colorsArray;
        // counter.element is 1-based: a counter of 1 shows colorsArray[0].
        int position = counter.element - 1;
        // A counter of 0, a counter past the list's end, or a null list returns without changing
        // the image.
        if (colors == null || position < 0 || position >= colors.size()) {
            return;
        }
        // colorImage is typed as View in the binding, so the layout must put an ImageView there or
        // this cast throws.
        ImageView image = (ImageView) views.colorImage;
        // colorsArray holds indexes into colorsList, whose entry is the drawable set here. For
        // example, colorsArray [2, 0] at counter 1 shows colorsList[2].
        image.setImageResource(activity.colorsList.get(colors.get(position)));
        // Over 100 ms this restores full opacity and vertical scale.
        image.animate().setDuration(100L).alpha(1f).scaleY(1f);
    }
}
