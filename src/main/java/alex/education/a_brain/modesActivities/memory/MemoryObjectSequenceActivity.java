/*
 * Runs a timed memory game in which a random sequence, longer and drawn from a wider value range
 * at higher levels, is laid out as a row of image slots and entered back on an object keyboard.
 * onCreate must run first: it builds and stores the binding, wires the timer and pause controls,
 * fills the image resource list and attaches the header and grid button listeners. setRunning,
 * clearSequence and switchMode all read that stored binding. setRunning builds or reuses the
 * sequence, restarts the countdown, sizes one slot per value to the screen width and connects the
 * keyboard. switchMode passes a right or wrong result to the base class, and prepareFinish turns
 * level, elapsed time and mistakes into points.
 */
package alex.education.a_brain.modesActivities.memory;

import app.views.ImageItemView;

import alex.education.a_brain.utils.views.DefaultObjectsKeyboardView;

import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u_2;

import databinding.AttentionBinding2;

import java.util.ArrayList;

import helpers.ViewUtils;

import app.brain.session.ActivityCountdownTimer;

import app.game.ui.TimedGameActivity;

import app.math.listeners.NumberListCallback;

import app.pingpong.ClickHandler;

import kotlin.jvm.internal.Ref;

import slots.SlotBinding;

import random.RandomHolder;

import app.memory.compose.HideSequenceGridCoroutine;
import app.memory.compose.ObjectSequenceClickListener;
import app.memory.compose.HideSequenceHeaderCoroutine;

/**
 * Fields used here but not declared here (levelNumber, elapsedTime, mistakesCount, points,
 * isStarted, isPaused, countdownTimer) and the answer hooks come from TimedGameActivity.
 */
public final class MemoryObjectSequenceActivity extends TimedGameActivity {
    public final long flashDelayMs = 1500;
    public final long pauseDelayMs = 1500;
    public static final int IDLE_STATE = 0;
    /** IDLE_STATE under the name the keyboard observer reads. */
    public static final int DEFAULT_INT = IDLE_STATE;

    /**
     * Assigned only in onCreate; clearSequence, setRunning and switchMode dereference it, so they
     * must not run before onCreate.
     */
    public AttentionBinding2 binding;
    /**
     * Raw list of Integer values: 3 to 9 entries, each 0–9 below level 50 and 0–14 from level 50
     * up; rebuilt by setRunning.
     */
    public ArrayList numbers;
    public ArrayList imageIds;//массив с  id ресурсов с картинками
    /**
     * Stays false until setRunning first registers the keyboard callback, so later restarts on the
     * same instance skip that registration.
     */
    private boolean keyboardObserved;
    /**
     * Set by setRunning from the level band, 15 for the lowest band up to 21 for the highest.
     */
    public int timeLimit;

    public MemoryObjectSequenceActivity() {
    }
    @Override
    public final void prepareFinish() {
        //вычисляем количество очков для данного уровня сложности
        int value = (int) (levelNumber * (180 - elapsedTime - (mistakesCount * 3)));
        // A long or error-heavy run makes the product negative, and it is clamped to 0 so points
        // are never negative.
        points = value < 0 ? 0 : value;
    }

    @Override
    public final void setRunning(boolean isRestart) {
        // Runs only from a stopped, unpaused state, and isStarted is set at once so a second call
        // does nothing until the base class clears it.
        if (!isStarted && !isPaused) {
            isStarted = true;
            //формируем исходную последовательность цифр numbers
            if (isRestart || numbers == null || numbers.isEmpty()) {
                // The level is truncated to int, so a fractional level uses the band of its whole
                // part.
                int level = (int) levelNumber;
                ArrayList mNumbers = new ArrayList();
                // Length by band: below 20 gives 3, 20–29 gives 4, 30–39 gives 5, 40–54 gives 6,
                // 55–79 gives 7; the 70 check only sees levels the 55–79 branch did not take, so
                // 80–84 gives 8, and 85 or more, or a negative level, gives 9.
                int arrSize = 0;
                //длина последовательности
                if (level >= 0 && level < 20)
                    arrSize = 3;
                else if (20 <= level && level < 30)
                    arrSize = 4;
                else if (30 <= level && level < 40)
                    arrSize = 5;
                else if (40 <= level && level < 55)
                    arrSize = 6;
                else if (55 <= level && level < 80)
                    arrSize = 7;
                else if (70 <= level && level < 85)
                    arrSize = 8;
                else
                    arrSize = 9;


                int timeLimit = 0;
                if (level >= 0 && level < 20)
                    timeLimit = 15;
                else if (20 <= level && level < 30)
                    timeLimit = 16;
                else if (30 <= level && level < 40)
                    timeLimit = 17;
                else if (40 <= level && level < 55)
                    timeLimit = 18;
                else if (55 <= level && level < 80)
                    timeLimit = 19;
                else if (70 <= level && level < 85)
                    timeLimit = 20;
                else
                    timeLimit = 21;

                // Below level 50 each value is 0–9; from 50 up it is 0–14. Example: level 52 gives
                // six values, any of which may reach 14.
                if(level<50){
                    for (int i = 0; i < arrSize; i++) {
                        // Generate random integers in range 0 to 9
                        int rand_int1 = RandomHolder.defaultRandom.nextInt(10);
                        mNumbers.add(rand_int1);
                    }
                }
                else
                {
                    for (int i = 0; i < arrSize; i++) {
                        // Generate random integers in range 0 to 14
                        int rand_int1 = RandomHolder.defaultRandom.nextInt(15);
                        mNumbers.add(rand_int1);
                    }
                }

                // The new sequence replaces the old one only on a restart or when none exists;
                // otherwise the earlier sequence is shown again.
                numbers = mNumbers;
                this.timeLimit = timeLimit;
                // Empties the slot row, hands the keyboard array a new empty list and hides both
                // result views before the slots are rebuilt.
                clearSequence();
            }
            ((DefaultObjectsKeyboardView) binding.keyboardView).setLevel((int) levelNumber);//передаём клавиатуре текущий уровень

            ((ConstraintLayout) binding.sequenceLayout).setVisibility(View.VISIBLE);
            // The result image is reset with IDLE_STATE each time a round starts.
            binding.ivResult.setImageResource(IDLE_STATE);

            // A fresh counter starting at 0 is handed to each new timer, so a restart does not
            // carry over the old count.
            Ref.IntRef counter = new Ref.IntRef();
            // cancel is called on the previous timer before the field is replaced, so the replaced
            // timer is not left started next to the new one.
            if (this.countdownTimer != null) this.countdownTimer.cancel();
            this.countdownTimer = new ActivityCountdownTimer(counter, this);
            this.countdownTimer.start();

            // Needed on the reuse path too, where clearSequence is skipped; without it a resumed
            // round would append a second row of slots.
            binding.llSequence.removeAllViews();

            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            Log.d("----", "sizeX = " + width);
            // Half the screen width per value: 1080 px with 4 values gives 1080 / 8 = 135; with 3
            // values, 180.
            int ViewWidth = width / ((numbers != null ? numbers.size() : 0) * 2);
            Log.d("----", "viewWidth = " + ViewWidth);

            // Caps each slot at 200 px, so on a wide screen with 3 values (for example 1440 / 6 =
            // 240) slots stay at 200.
            if (ViewWidth > 200)
                ViewWidth = 200;

            // One slot is created per sequence value, in sequence order.
            for (int i = 0; i < (numbers != null ? numbers.size() : 0); i++) {
                ImageItemView view = new ImageItemView(this, null, 0);

                LayoutInflater inflater = LayoutInflater.from(this);

                //добавляем разметку
                int layout = 2131427388;
                // Inflated with attachToRoot false and then added by hand, so the contents become
                // the slot's only child without the parent's layout params being applied first.
                View contents = inflater.inflate(layout, view, false);
                view.addView(contents);//разметка добавлена

                View notRoot = contents;
                int id = 2131230873;
                // Both views are required; if either is missing, the exception names the resource
                // and no partial slot is added.
                ImageView iv = (ImageView) ViewUtils.findView(notRoot, id);
                if (iv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(notRoot.getResources().getResourceName(id)));
                }
                id = 2131230875;

                ImageView iv_seqImage = (ImageView) ViewUtils.findView(notRoot, id);
                if (iv_seqImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(notRoot.getResources().getResourceName(id)));
                }
                // The slot keeps a SlotBinding around its sequence image, reached later through
                // view.binding.
                SlotBinding binding1 = new SlotBinding(
                        (ImageView) iv_seqImage);
                view.binding = binding1;
                // Slots get ids 2000, 2001, … in order, so position i maps to id 2000 + i.
                view.setId(2000 + i);


                Log.d("----", "viewWidth = " + ViewWidth);
                // Square slot, ViewWidth on each side.
                FrameLayout.LayoutParams lparam = new FrameLayout.LayoutParams(ViewWidth, ViewWidth);
                // More than four values get narrower margins (10 instead of 20) so the longer row
                // keeps more room.
                if((numbers != null ? numbers.size() : 0)>4) {
                    lparam.setMargins(10, 0, 10, 0);
                }else{
                    lparam.setMargins(20, 0, 20, 0);
                }
                view.setLayoutParams(lparam);

                // Same id as iv_seqImage, so the image sized below is the one wrapped in the
                // SlotBinding.
                iv = view.findViewById(2131230875);
                // With more than four values the image fills two thirds of the slot, otherwise two
                // fifths: 6 values at 1080 px give ViewWidth 90 and an image of 60; 4 values give
                // 135 and 54.
                if((numbers != null ? numbers.size() : 0)>4)
                {
                    iv.getLayoutParams().width = (ViewWidth*2)/3;
                    iv.getLayoutParams().height = (ViewWidth*2)/3;
                }
                else
                {
                    iv.getLayoutParams().width = (ViewWidth*2)/5;
                    iv.getLayoutParams().height = (ViewWidth*2)/5;
                }
                Log.d("------","image width = "+iv.getLayoutParams().width);
                // Changing the existing layout params in place does not by itself schedule a new
                // layout pass, so one is requested.
                iv.requestLayout();

                binding.llSequence.addView(view);


            }
            DefaultObjectsKeyboardView keyboard = (DefaultObjectsKeyboardView) binding.keyboardView;
            // The keyboard's maximum matches the sequence length; 3 is used only if numbers is
            // null.
            keyboard.setMaxSize(numbers != null ? numbers.size() : 3);

            // Registering only on the first start keeps restarts from attaching another
            // NumberListCallback for this activity.
            if (!keyboardObserved) {
                keyboard.getNumbersArray().e(this, new NumberListCallback(4, this));
                keyboardObserved = true;
            }

            // The done handler is set again on every start, with the same arguments each time.
            keyboard.setDoneListener(new ClickHandler(27, this));
        }

    }

    /** Feedback for a right sequence. */
    public final void showHeader() {
        onCorrectAnswer();
    }

    /** Feedback for a wrong sequence. */
    public final void showGrid() {
        onWrongAnswer();
    }

    /**
     * Needs the binding from onCreate; before that, localBinding is null and the first access
     * throws.
     */
    public final void clearSequence() {
        AttentionBinding2 localBinding = binding;
        localBinding.llSequence.removeAllViews();
        ((DefaultObjectsKeyboardView) localBinding.keyboardView).getNumbersArray().g(new ArrayList());
        ((TextView) localBinding.tvResult).setVisibility(View.GONE);
        ((RelativeLayout) localBinding.resultLayout).setVisibility(View.GONE);

}
    /**
     * true counts as a right answer and shows the header indicator; false counts as a wrong one
     * and shows the grid indicator.
     */
    public final void switchMode(boolean z) {
        AttentionBinding2 localBinding = binding;
        if (z) {
            showHeader();//показать header
            localBinding.headerIndicator.setVisibility(View.VISIBLE);
            // The object returned for this activity receives a HideSequenceHeaderCoroutine built
            // from this activity and the current binding.
            u_2 activityscope = c0_2.f(this);

            activityscope.a(new HideSequenceHeaderCoroutine(this,localBinding, null));

        } else {
            showGrid();//показать grid с клавиатурой
            localBinding.gridIndicator.setVisibility(View.VISIBLE);
            // Same pattern as the true branch, with a HideSequenceGridCoroutine in place of the
            // header one.
            u_2 activityscope = c0_2.f(this);

            activityscope.a(new HideSequenceGridCoroutine(this, localBinding, null));
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The base class is set up first, before the views its setupViews call later receives.
        super.onCreate(savedInstanceState);

        int id;
        // Inflated without a parent; the root itself is later used as the content view.
        View view = getLayoutInflater().inflate(2131427374, null, false);

        // id always holds the last lookup tried, so if a view is missing the final throw names
        // exactly that one.
        id = 2131230833;
        Button btChangeLevel = (Button) ViewUtils.findView(view, id);

        if (btChangeLevel != null) {
            id = 2131230834;
            Button btMenu = (Button) ViewUtils.findView(view, id);

            if (btMenu != null) {
                id = 2131230835;
                Button button3 = (Button) ViewUtils.findView(view, id);

                if (button3 != null) {
                    id = 2131230836;
                    Button button4 = (Button) ViewUtils.findView(view, id);

                    if (button4 != null) {
                        id = 2131230897;
                        RelativeLayout content = (RelativeLayout) ViewUtils.findView(view, id);

                        if (content != null) {
                            id = 2131230898;
                            LinearLayout llButtons = (LinearLayout) ViewUtils.findView(view, id);

                            if (llButtons != null) {
                                id = 2131230899;
                                LinearLayout llPause = (LinearLayout) ViewUtils.findView(view, id);

                                if (llPause != null) {
                                    id = 2131231067;
                                    ImageView llPay = (ImageView) ViewUtils.findView(view, id);

                                    if (llPay != null) {
                                        id = 2131231068;
                                        ImageView menu = (ImageView) ViewUtils.findView(view, id);

                                        if (menu != null) {
                                            id = 2131231071;
                                            DefaultObjectsKeyboardView numbersView = (DefaultObjectsKeyboardView) ViewUtils.findView(view, id);

                                            if (numbersView != null) {
                                                id = 2131231074;
                                                RelativeLayout rlMainGame = (RelativeLayout) ViewUtils.findView(view, id);

                                                if (rlMainGame != null) {
                                                    id = 2131231075;
                                                    RelativeLayout rlPause = (RelativeLayout) ViewUtils.findView(view, id);

                                                    if (rlPause != null) {
                                                        id = 2131231095;
                                                        LinearLayout rlProgressbar = (LinearLayout) ViewUtils.findView(view, id);

                                                        if (rlProgressbar != null) {
                                                            // The inflated root is a ConstraintLayout and is
                                                            // passed to the binding as both its root and its
                                                            // main layout.
                                                            ConstraintLayout mainLayout = (ConstraintLayout) view;

                                                            id = 2131231227;
                                                            TextView seqViewer = (TextView) ViewUtils.findView(view, id);

                                                            if (seqViewer != null) {
                                                                id = 2131231228;
                                                                ConstraintLayout seqLayout = (ConstraintLayout) ViewUtils.findView(view, id);

                                                                if (seqLayout != null) {
                                                                    id = 2131231230;
                                                                    ProgressBar progressTimer = (ProgressBar) ViewUtils.findView(view, id);

                                                                    if (progressTimer != null) {
                                                                        id = 2131231255;
                                                                        ConstraintLayout seqLayoutR = (ConstraintLayout) ViewUtils.findView(view, id);

                                                                        if (seqLayoutR != null) {

                                                                            id = 2131231289;

                                                                            TextView tvTimer = (TextView) ViewUtils.findView(view, id);

                                                                            if (tvTimer != null) {
                                                                                id = 2131231290;
                                                                                ConstraintLayout tvMessage = (ConstraintLayout) ViewUtils.findView(view, id);

                                                                                if (tvMessage != null) {
                                                                                    id = 2131231291;
                                                                                    ImageView imgAnim = (ImageView) ViewUtils.findView(view, id);

                                                                                    if (imgAnim != null) {
                                                                                        id = 2131231292;
                                                                                        RelativeLayout seqViewerR = (RelativeLayout) ViewUtils.findView(view, id);

                                                                                        if (seqViewerR != null) {
                                                                                            id = 2131231360;
                                                                                            TextView tvLeaves = (TextView) ViewUtils.findView(view, id);

                                                                                            if (tvLeaves != null) {


                                                                                                //привязка элементов к макету
                                                                                                AttentionBinding2 binding_new = new AttentionBinding2(mainLayout, btChangeLevel, btMenu, button3, button4, llPause, llPay, menu, numbersView, rlMainGame, rlPause, rlProgressbar, mainLayout, seqViewer, seqLayout, progressTimer, tvTimer, tvMessage, imgAnim, seqViewerR);
                                                                                                // The new binding replaces the field before any view
                                                                                                // is shown, so later methods read this one.
                                                                                                binding = binding_new;
                                                                                                // The activity shows the root that every lookup
                                                                                                // above came from, so the bound views are the ones
                                                                                                // on screen.
                                                                                                setContentView(mainLayout);

                                                                                                AttentionBinding2 localBinding = binding;//view binding

                                                                                                ConstraintLayout mainLayout2 = localBinding.mainLayout;
                                                                                                LinearLayout llPause2 = localBinding.llPause;
                                                                                                Button btChangeLevel2 = localBinding.btChangeLevel;
                                                                                                Button btMenu2 = localBinding.btMenu;


                                                                                                // Hands the timer bar, timer text, pause icon and
                                                                                                // pause-menu buttons to the base class; the last
                                                                                                // argument is null.
                                                                                                setupViews(localBinding.progressTimer,
                                                                                                        localBinding.tvTimer,
                                                                                                        localBinding.ivPause,
                                                                                                        mainLayout2,
                                                                                                        llPause2,
                                                                                                        localBinding.btContinue,
                                                                                                        localBinding.btRestart,
                                                                                                        btChangeLevel2,
                                                                                                        btMenu2,
                                                                                                        null);

                                                                                                // Creating the list when absent and then clearing it
                                                                                                // leaves exactly the 15 ids below, with no leftovers
                                                                                                // from an earlier fill.
                                                                                                if (imageIds == null)
                                                                                                    imageIds = new ArrayList();
                                                                                                if (imageIds != null)
                                                                                                    imageIds.clear();


                                                                                                // Fifteen entries, the same count as the values
                                                                                                // nextInt(15) can produce.
                                                                                                imageIds.add(2131165484);
                                                                                                imageIds.add(2131165664);
                                                                                                imageIds.add(2131165645);
                                                                                                imageIds.add(2131165558);
                                                                                                imageIds.add(2131165490);
                                                                                                imageIds.add(2131165535);
                                                                                                imageIds.add(2131165504);
                                                                                                imageIds.add(2131165545);
                                                                                                imageIds.add(2131165419);
                                                                                                imageIds.add(2131165454);
                                                                                                imageIds.add(2131165466);
                                                                                                imageIds.add(2131165578);
                                                                                                imageIds.add(2131165444);
                                                                                                imageIds.add(2131165675);
                                                                                                imageIds.add(2131165458);


                                                                                                // Started only once the binding and setupViews are
                                                                                                // in place.
                                                                                                startTimer();

                                                                                                AttentionBinding2 binding_local = binding;
                                                                                                // Both buttons share one listener class and the same
                                                                                                // binding; the last argument (0 for header, 1 for
                                                                                                // grid) tells the two apart.
                                                                                                binding_local.btShowHeader.setOnClickListener(new ObjectSequenceClickListener(this, localBinding, 0));
                                                                                                localBinding.btShowGrid.setOnClickListener(new ObjectSequenceClickListener(this, localBinding, 1));




                                                                                                // countdownTimer is set in setRunning; here it is
                                                                                                // started only if an instance already exists.
                                                                                                if (countdownTimer != null) {
                                                                                                    countdownTimer.start();
                                                                                                }

                                                                                                // Returns early so a fully found set of views never
                                                                                                // reaches the throw below.
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached as soon as any lookup returns null; getResourceName turns the id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
