/*
 * Runs a reaction round by showing a sequence of circle images. Each showNextCircle call shows a
 * random non-target circle until the totalCount-th call, which shows the target while running, and
 * the next call reports the round finished. Every call that gets past the checks posts the next
 * one through a ReactionTickRunnable on the main looper after delayMs. The chain ends when the
 * activity is paused or finished, stopped is set, or the round ends.
 */
package app.views;

import alex.education.a_brain.modesActivities.reaction.ReactionCirclesActivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.random.Random;

public final class ReactionCircleView extends AppCompatImageView {
    public int targetCircle;
    public long creationTime;
    public long delayMs;
    public boolean isRunning;
    public ReactionCirclesActivity activity;
    public int previousCircle;
    /**
     * Read both here and in ReactionTickRunnable, so setting it cancels a pending tick and any
     * later call.
     */
    public boolean stopped;
    public long startTime;
    public int totalCount;
    public int shownCount;
    /** The game level, capped at 100; it sets the tick delay. */
    public long level;

    /**
     * Maps indices 0 to 9 to ten drawable resources; any other value gets the default case's
     * resource.
     */
    public static int resourceForIndex(int i)
    {
        int idRes;
        switch (i) {
            case 0:
                idRes = 2131165514;
                break;
            case 1:
                idRes = 2131165510;
                break;
            case 2:
                idRes = 2131165511;
                break;
            case 3:
                idRes = 2131165513;
                break;
            case 4:
                idRes = 2131165515;
                break;
            case 5:
                idRes = 2131165512;
                break;
            case 6:
                idRes = 2131165517;
                break;
            case 7:
                idRes = 2131165518;
                break;
            case 8:
                idRes = 2131165516;
                break;
            default:
                idRes = 2131165519;
                break;
        }
        return idRes;
    }

    public final void showNextCircle() {

        ReactionCirclesActivity activity = this.activity;

        boolean isPaused = activity.isPaused;

        // Returning here ends the tick chain, because the next tick is posted only at the end of
        // this method.
        if (isPaused || activity.isFinished || stopped) {
            return;
        }

        this.shownCount++;
        int shown = this.shownCount;
        int total = this.totalCount;

        // Example: with totalCount 5, calls 1 to 4 show random circles, call 5 shows the target,
        // and call 6 ends the round. When isRunning is false, counts past total keep showing
        // random circles.
        if (shown > total && isRunning) {
            activity.onRoundFinished(false);
            return;
        }

        int circle;
        if (this.isRunning && total == shown) {
            // the target circle appears once the count is reached
            circle = this.targetCircle;
        } else {
            // Draws again until the value differs from previousCircle and targetCircle; at most
            // two of the ten values are excluded, so eight or more remain.
            do {
                circle = Random.Default.nextInt(10);
            } while (circle == this.previousCircle || circle == this.targetCircle);
        }

        setImageResource(resourceForIndex(circle));
        if (this.isRunning && this.totalCount == this.shownCount) {
            // The timestamp is taken only when the target is shown.
            this.creationTime = System.currentTimeMillis();
            Log.d("-------", "Creation time = " + this.creationTime);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new ReactionTickRunnable(this, 1), this.delayMs);
    }

    public ReactionCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
