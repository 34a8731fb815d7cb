/*
 * Reacts to Boolean changes for one circle of the memory sequence, using a counter and a list of
 * CircleView objects shared with the activity. The constructor used fixes the mode. In mode 0,
 * when this circle's turn matches the counter, it hands over to HighlightNextCircle. In mode 1,
 * when the counter has reached the list's size, it ends playback and switches the screen to taking
 * the player's input. Both modes ignore false values.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.CirclesSequenceActivity;
import alex.education.a_brain.utils.views.CircleView;

import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c0_2;

import checks.KotlinChecks;
import kotlin.jvm.internal.Ref;

import com.google.android.gms.internal.ads.fj;

import java.util.ArrayList;

public final class CirclesSequenceObserver implements Observer {
    public final int mode;
    /**
     * Only read here, never changed; its element is compared with this circle's index or with the
     * list size.
     */
    public final Ref.IntRef counter;
    /**
     * Index of this circle in sequenceViews; each branch updates the circle at this index.
     */
    public final int position;
    public final ArrayList sequenceViews;
    public final CirclesSequenceActivity activity;

    /**
     * The int comes before the list here and after it in the other constructor, which lets both
     * exist; this one sets mode 0.
     */
    public CirclesSequenceObserver(Ref.IntRef memorySequenceCounter, int i, ArrayList arrayList, CirclesSequenceActivity circlesSequenceActivity) {
        this.mode = 0;
        this.counter = memorySequenceCounter;
        this.position = i;
        this.sequenceViews = arrayList;
        this.activity = circlesSequenceActivity;
    }

    /**
     * Sets mode 1, the end-of-sequence reaction.
     */
    public CirclesSequenceObserver(Ref.IntRef memorySequenceCounter, ArrayList arrayList, int i, CirclesSequenceActivity circlesSequenceActivity) {
        this.mode = 1;
        this.counter = memorySequenceCounter;
        this.sequenceViews = arrayList;
        this.position = i;
        this.activity = circlesSequenceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Unboxed without a null check, so a null value throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Ref.IntRef memorySequenceCounter = this.counter;
        ArrayList arrayList = this.sequenceViews;
        int i = this.position;
        CirclesSequenceActivity circlesSequenceActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i2 = CirclesSequenceActivity.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(memorySequenceCounter, "$counter");
                KotlinChecks.checkNotNullParameter(arrayList, "$sequenceViews");
                KotlinChecks.checkNotNullParameter(circlesSequenceActivity, "this$0");
                // Example: with position 2 this fires only when counter.element is 3, so the
                // circle at index i acts on step i+1.
                if (booleanValue && memorySequenceCounter.element == i + 1) {
                    ((CircleView) arrayList.get(i)).getCanShowNextAnimation().g(Boolean.FALSE);
                    // Launches HighlightNextCircle on the activity through c0_2.f, passing the
                    // same counter, list and index.
                    c0_2.f(circlesSequenceActivity).a(new HighlightNextCircle(memorySequenceCounter, arrayList, i, null));
                }
                return;
            default:
                int i3 = CirclesSequenceActivity.DEFAULT_VALUE;
                KotlinChecks.checkNotNullParameter(memorySequenceCounter, "$counter");
                KotlinChecks.checkNotNullParameter(arrayList, "$sequenceViews");
                KotlinChecks.checkNotNullParameter(circlesSequenceActivity, "this$0");
                // Fires only at the end of the sequence: with 5 circles counter.element must be 5,
                // while position still picks which circle gets FALSE.
                if (booleanValue && memorySequenceCounter.element == arrayList.size()) {
                    ((CircleView) arrayList.get(i)).getCanShowNextAnimation().g(Boolean.FALSE);
                    // Playback is over, so the activity is no longer marked as started and starts
                    // accepting taps.
                    circlesSequenceActivity.isStarted = false;
                    circlesSequenceActivity.acceptingInput = true;
                    // A null timer is skipped rather than treated as an error.
                    CountDownTimer countDownTimer = circlesSequenceActivity.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    fj fjVar = circlesSequenceActivity.binding;
                    if (fjVar == null) {
                        KotlinChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((FrameLayout) fjVar.g).setVisibility(8);
                    // checkSequence runs after the binding's g frame is hidden (8 is View.GONE).
                    circlesSequenceActivity.checkSequence();
                    // The shared list is emptied only after checkSequence has run, and the
                    // binding's i image is shown again last.
                    arrayList.clear();
                    fj fjVar2 = circlesSequenceActivity.binding;
                    if (fjVar2 != null) {
                        ((ImageView) fjVar2.i).setVisibility(0);
                        return;
                    } else {
                        KotlinChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
