package app.views;

import alex.education.a_brain.modesActivities.reaction.ReactionNumbersActivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.random.Random;

/**
 * One tile of the reaction numbers game: shows a new digit every speedFactor ms; on the correct
 * tile the target digit (oldNumber) appears after tileStyle ticks, and one tick later an untapped
 * target ends the round as a miss. The tap handler reads the same state as stopped, isRunning,
 * totalCount and activity.
 */
public final class NumberTileView extends AppCompatTextView {
    public int state;
    public long speedFactor;
    public int value;
    public boolean isCorrect;
    public int oldNumber;
    public ReactionNumbersActivity listener;
    public long level;
    public int tileStyle;
    public boolean cancelled;
    public int shownCount;
    /** When the target appeared; the reaction time is measured from it. */
    public long startTime;

    public NumberTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call posts the next tick after speedFactor ms. The chain runs until the activity pauses
     * or finishes, or the tile is cancelled.
     */
    public final void showNextCircle() {
        ReactionNumbersActivity activity = this.listener;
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
            // Draws 0..9 but skips the current digit and the target, so neither shows by chance.
            // At least eight values remain, so the loop ends.
            do {
                next = Random.Default.nextInt(10);
            } while (next == value || next == oldNumber);
        }
        value = next;
        setText(String.valueOf(next));
        new Handler(Looper.getMainLooper()).postDelayed(new TileTickRunnable(this, 1), speedFactor);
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

    public final ReactionNumbersActivity getActivity() {
        return listener;
    }
}
