package app.views;

import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.reaction.ReactionObjectsActivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.random.Random;

/**
 * One tile of the reaction objects game: shows a new picture every speedFactor ms; on the correct
 * tile the target picture (oldNumber) appears after tileStyle ticks, and one tick later an
 * untapped target ends the round as a miss. The tap handler reads the same state as stopped,
 * isRunning, totalCount and activity.
 */
public final class ObjectTileView extends AppCompatImageView {
    public int state;
    public long speedFactor;
    public int value;
    public boolean isCorrect;
    public int oldNumber;
    public ReactionObjectsActivity listener;
    public long level;
    public int tileStyle;
    public boolean cancelled;
    public int shownCount;
    /** When the target appeared; the reaction time is measured from it. */
    public long startTime;

    public ObjectTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The picture of object 0..8; any other value shows the last one. */
    public static int imageFor(int value) {
        // Random draws can give 9, which has no case of its own and falls to the default picture.
        switch (value) {
            case 0:
                return R.drawable.f0;
            case 1:
                return R.drawable.f1;
            case 2:
                return R.drawable.f2;
            case 3:
                return R.drawable.f3;
            case 4:
                return R.drawable.f4;
            case 5:
                return R.drawable.f5;
            case 6:
                return R.drawable.f6;
            case 7:
                return R.drawable.f7;
            case 8:
                return R.drawable.f8;
            default:
                return R.drawable.f00;
        }
    }

    /**
     * Each call posts the next tick after speedFactor ms. The chain runs until the activity pauses
     * or finishes, or the tile is cancelled.
     */
    public final void showNextCircle() {
        ReactionObjectsActivity activity = this.listener;
        // Returning here posts no new tick, so the chain ends.
        if (activity.isPaused || activity.isFinished || cancelled) {
            return;
        }
        shownCount++;
        // The target shows on tick tileStyle and counts as a miss on the next tick. For example,
        // with tileStyle 3 the target appears on tick 3 and the miss comes on tick 4.
        if (shownCount > tileStyle && isCorrect) {
            activity.onAnswer(false);
            return;
        }
        int next;
        if (isCorrect && shownCount == tileStyle) {
            next = oldNumber;
            startTime = System.currentTimeMillis();
        } else {
            // Draws 0..9 but skips the current picture and the target. At least eight values
            // remain, so the loop ends.
            do {
                next = Random.Default.nextInt(10);
            } while (next == value || next == oldNumber);
        }
        value = next;
        // A value outside 0..8 shows the default picture.
        setImageResource(imageFor(next));
        new Handler(Looper.getMainLooper()).postDelayed(new CircleTickRunnable(this, 1), speedFactor);
    }

    public final boolean getStopped() {
        return cancelled;
    }

    public final void setStopped(boolean stopped) {
        this.cancelled = stopped;
    }

    public final boolean isRunning() {
        return isCorrect;
    }

    public final int getTotalCount() {
        return tileStyle;
    }

    public final ReactionObjectsActivity getActivity() {
        return listener;
    }
}
