/*
 * Runnable that, when run, puts the object at the current playback step into the result image and
 * animates it back to full size.
 */
package actions;

import android.widget.ImageView;

import java.util.ArrayList;

import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity;
import kotlin.jvm.internal.Ref;

/**
 * End of the shrink animation of the object sequence playback: shows the object at the counter's
 * position and grows it back.
 */
public final class AnimationEndAction implements Runnable {
    public final MemoryObjectSequenceActivity activity;
    public final Ref.IntRef counter;

    public AnimationEndAction(MemoryObjectSequenceActivity activity, int kind, Ref.IntRef counter) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public void run() {
        ArrayList numbers = activity.numbers;
        // counter.element is 1-based: counter 3 shows numbers[2].
        int position = counter.element - 1;
        // A counter of 0, a counter past the list's end, or a null list returns without touching
        // the image.
        if (numbers == null || position < 0 || position >= numbers.size()) {
            return;
        }
        int object = ((Number) numbers.get(position)).intValue();
        ImageView image = activity.binding.ivResult;
        // numbers holds indexes into imageIds, not drawables. The drawable id comes from this
        // second lookup.
        image.setImageResource(((Number) activity.imageIds.get(object)).intValue());
        // Over 100 ms this restores full opacity and vertical scale.
        image.animate().setDuration(100L).alpha(1f).scaleY(1f);
    }
}
