/*
 * Runs a colour-sequence memory game inside a TimedGameActivity. onCreate checks that every
 * required view exists, builds the binding, records a first-open time, fills the colour drawable
 * list and wires the replay and skip buttons. setRunning builds or reuses the sequence in
 * colorsArray, shows the start counter with a fresh countdown, lays out one ColorItemView per
 * sequence entry and sizes the colour keyboard to that sequence length. Keyboard input reaches
 * ClickHandler through an observer and the done listener, and results come back through
 * showRoundResult. resetRound clears the sequence views, the entered input and both result views
 * between rounds.
 */
package alex.education.a_brain.modesActivities.memory;

import alex.education.a_brain.R;
import alex.education.a_brain.utils.views.ColorsKeyboardView;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.lifecycle.c0_2;

import base.ObserverAdapter;

import bindings.ItemColorLayoutBinding;

import callbacks.InputCallback;

import databinding.ActivityMemoryColorsSequenceBinding;

import app.game.ui.TimedGameActivity;

import app.pingpong.ClickHandler;

import java.util.ArrayList;

import m4.a_2;

import app.memory.compose.ColorsSequenceClickListener;
import app.memory.compose.ColorsSequenceCountDownTimer;
import app.memory.compose.HideColorLayoutCoroutine;
import app.memory.compose.HideColorViewCoroutine;

import views.ColorItemView;

import kotlin.jvm.internal.Ref;

import z6.d_2;

public final class MemoryColorsSequenceActivity extends TimedGameActivity  {

    public ActivityMemoryColorsSequenceBinding binding;
    /**
     * Current sequence. It is kept across setRunning calls and rebuilt only when setRunning is
     * passed true or the list is null or empty.
     */
    public ArrayList<Integer> colorsArray;
    /**
     * Upper length bound taken from the level table in setRunning; only the starting length is
     * used to fill colorsArray there.
     */
    public int maxNumber;
    public final long GENERATION_DELAY = 1500;
    public final long ANIMATION_DELAY = 1500;
    /**
     * Drawable resource ids filled in onCreate, ten entries in a fixed order.
     */
    public ArrayList<Integer> colorsList;
    public static final int DEFAULT_STATE = 0;
    /**
     * Keeps setRunning from adding a second observer to the keyboard's input on every restart.
     */
    private boolean numbersObserverAdded;

    // The names the glue (ClickHandler, the coroutines, the click listener) uses for members above.
    public final ArrayList<Integer> getColorSequence() {
        return colorsArray;
    }

    public final int getMaxInputSize() {
        return maxNumber;
    }

    public final long getFlashDelayMs() {
        return GENERATION_DELAY;
    }

    public final long getStepDelayMs() {
        return ANIMATION_DELAY;
    }

    public final void toggleLayoutState(boolean correct) {
        showRoundResult(correct);
    }

    public final void clearSequenceViews() {
        resetRound();
    }

    /** Judges the colours entered so far, as the done key does. */
    public final void checkSequence() {
        // Builds a new ClickHandler with the same arguments as the done listener set in
        // setRunning, and passes it the keyboard view as the clicked view.
        new ClickHandler(25, this).onClick(binding.keyboardView);
    }

    @Override
    public final void prepareFinish() {

        // Score falls by 1 per elapsed unit and by 3 per mistake, scaled by level: level 5,
        // elapsed 60, 4 mistakes gives 5 * (180 - 60 - 12) = 540.
        points = ((int) (levelNumber * (180 - elapsedTime - mistakesCount * 3)));
        // A slow or error-heavy game would make the product negative, so it is floored at zero.
        if (points < 0) points = 0;
    }


    @Override
    public final void setRunning(boolean pause) {
        // A round already running or paused is left untouched, so repeated calls cannot stack
        // timers or rebuild views.
        if (isStarted || isPaused) return;
        isStarted = true;

        // Passing true forces a new sequence; otherwise an existing non-empty sequence is replayed
        // unchanged.
        if (pause || colorsArray == null || colorsArray.isEmpty()) {
            colorsArray = new ArrayList<>();
            int min, max;
            int iLevel = (int) levelNumber;

            // Level bands pick the starting length and the maximum: level 25 starts with 4
            // colours, max 16, and level 90 falls to the final branch with 9 and 21.
            if (iLevel >= 0 && iLevel < 20) {
                min = 3;
                max = 15;
            }
            else if (20 <= iLevel && iLevel < 30) {
                min = 4;
                max = 16;
            }
            else if (30 <= iLevel && iLevel < 40) {
                min = 5;
                max = 17;
            }
            else if (40 <= iLevel && iLevel < 55) {
                min = 6;
                max = 18;
            }
            else if (55 <= iLevel && iLevel < 80) {
                min = 7;
                max = 19;
            }
            else if (70 <= iLevel && iLevel < 85) {
                min = 8;
                max = 20;
            }
            else {
                min = 9;
                max = 21;
            }

            // The new sequence always starts with min entries, so it holds at least 3 and the
            // width division below has a non-zero divisor.
            for (int i = 0; i < min; i++)
                colorsArray.add(d_2.H.c(10));
            maxNumber = max;
            // Clears old colour views, entered input and both result views before the new round is
            // shown.
            resetRound();
        }

        ActivityMemoryColorsSequenceBinding bindingLocal = binding;
        ConstraintLayout startCounterLayout = (ConstraintLayout) bindingLocal.startCounterLayout;
        startCounterLayout.setVisibility(View.VISIBLE);
        ((ImageView) bindingLocal.startCounterImage).setImageResource(0);

        // start timer
        Ref.IntRef cte = new Ref.IntRef();
        CountDownTimer startCountDownTimer1 = countdownTimer;
        // Any earlier timer is cancelled first so two countdowns never drive the same counter.
        if (startCountDownTimer1 != null)
            startCountDownTimer1.cancel();
        // The shared IntRef lets the new timer keep its tick count between callbacks.
        new ColorsSequenceCountDownTimer(cte, binding, this).start();


        bindingLocal = binding;

        LinearLayout colorsContainer = bindingLocal.colorsLayout;
        // Views from an earlier round are removed before one view per sequence entry is added.
        colorsContainer.removeAllViews();

        int screenWidth, viewWidth;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        // Each view gets half of an equal share of the screen width: 1080 px with 3 colours gives
        // 1080 / 6 = 180, and 2 colours would give 270, capped to 200 below.
        viewWidth = screenWidth / ((colorsArray != null ? colorsArray.size() : 0) * 2);
        if (viewWidth > 200) viewWidth = 200;

        int size1 = colorsArray != null ? colorsArray.size() : 0;
        for (int i = 0; i < size1; i++) {
            ColorItemView view = new ColorItemView(this, null, 0);
            View baseView = LayoutInflater.from(this).inflate(R.layout.item_number_layout, view, false);
            view.addView(baseView);
            int id = R.id.imageView_color_base;
            ImageView imageView = (ImageView) a_2.w(baseView, R.id.imageView_color_base);
            // The second lookup runs only if the first succeeded, and it reassigns id so the error
            // below names whichever view was missing.
            if ((imageView != null) && (imageView = (ImageView) a_2.w(baseView, (id = R.id.imageView_color) )) != null) {

                    RelativeLayout rootView = (RelativeLayout) baseView;
                    ItemColorLayoutBinding itemColorLayoutBinding =
                            new ItemColorLayoutBinding(4, imageView);


                    view.itemLayoutBinding = itemColorLayoutBinding;

                    // Ids start at 2000, so the entry at index i can be found by id 2000 + i.
                    view.setId(i + 2000);

                Log.d("----", "viewWidth = " + viewWidth);

                ViewGroup.MarginLayoutParams layoutParams_colorView = new FrameLayout.LayoutParams(viewWidth, viewWidth);
                int size2 = colorsArray != null ? colorsArray.size() : 0;
                // More than 4 colours get narrower side margins so the row still fits.
                if (size2 > 4)
                    layoutParams_colorView.setMargins(10, 0, 10, 0);
                else
                    layoutParams_colorView.setMargins(20, 0, 20, 0);

                view.setLayoutParams(layoutParams_colorView);
                colorsContainer.addView(view);
                continue;
            }
            // Reached only when a required child of the item layout is missing; id holds the
            // failed lookup.
            String resourceName = baseView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }


        // The keyboard accepts exactly as many entries as the sequence holds, with 3 as the
        // fallback when there is no sequence.
        int size2 = colorsArray != null ? colorsArray.size() : 3;
        ColorsKeyboardView keyboardView = (ColorsKeyboardView) binding.keyboardView;
        keyboardView.setMaxSize(size2);
        I_2 liveDataNumbersArray = keyboardView.getNumbersArray();
        // The observer is added once and is tied to this activity's lifecycle, so it stops
        // receiving updates once the activity is destroyed.
        if (!numbersObserverAdded) {
            InputCallback numbersCallback = new InputCallback(14, this);
            liveDataNumbersArray.e(this, new ObserverAdapter(5, numbersCallback));
            numbersObserverAdded = true;
        }

        // The done key routes to the same ClickHandler that checkSequence uses.
        keyboardView.setDoneListener(new ClickHandler(25, this));
    }

    public final void resetRound() {
        ActivityMemoryColorsSequenceBinding bindingLocal = binding;
        LinearLayout sequenceColorsLayout = bindingLocal.colorsLayout;
        sequenceColorsLayout.removeAllViews();

        ColorsKeyboardView keyboardView = (ColorsKeyboardView) bindingLocal.keyboardView;
        I_2 uiSelectedNumbers = keyboardView.getNumbersArray();
        // Empties the keyboard's entered colours so a new round starts without earlier input.
        uiSelectedNumbers.g(new ArrayList<>());

        View success = bindingLocal.successView;
        success.setVisibility(View.GONE);

        RelativeLayout fail = (RelativeLayout) bindingLocal.failView;
        fail.setVisibility(View.GONE);

    }

    /**
     * correct true shows the right-answer panel, false the wrong-answer one. In both cases a
     * coroutine in the lifecycle scope hides it again.
     */
    public final void showRoundResult(boolean correct) {
        ActivityMemoryColorsSequenceBinding bindingLocal = binding;
        if (correct) {
            // Both branches update the score counters before the panel is shown, so the hide
            // coroutine only deals with visibility.
            onCorrectAnswer();
            RelativeLayout failLayout = (RelativeLayout) bindingLocal.failLayout;
            failLayout.setVisibility(View.VISIBLE);
            c0_2.f(this).a(new HideColorLayoutCoroutine(this, bindingLocal, null));
        } else {
            onWrongAnswer();

            View failImageView = bindingLocal.resultIndicator;
            failImageView.setVisibility(View.VISIBLE);
            c0_2.f(this).a(new HideColorViewCoroutine(this, bindingLocal, null));
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The whole layout is inflated detached and only set as content after every required view
        // has been found.
        View view = getLayoutInflater().inflate(2131427364, null, false);
        int missingId;
        // every required child view is looked up in turn; the first missing one is reported below
        lookup:
        {
            // missingId is set before each lookup, so a break leaves it naming the first view that
            // was not found.
            missingId = 2131230833;
            Button changeLevelButton = (Button) a_2.w(view, 2131230833);
            if (changeLevelButton == null) break lookup;
            missingId = 2131230834;
            Button menuButton = (Button) a_2.w(view, 2131230834);
            if (menuButton == null) break lookup;
            missingId = 2131230835;
            Button restartButton = (Button) a_2.w(view, 2131230835);
            if (restartButton == null) break lookup;
            missingId = 2131230836;
            Button resumeButton = (Button) a_2.w(view, 2131230836);
            if (resumeButton == null) break lookup;
            missingId = 2131230897;
            if ((RelativeLayout) a_2.w(view, 2131230897) == null) break lookup;
            missingId = 2131230898;
            if ((LinearLayout) a_2.w(view, 2131230898) == null) break lookup;
            missingId = 2131230899;
            LinearLayout colorsLayout = (LinearLayout) a_2.w(view, 2131230899);
            if (colorsLayout == null) break lookup;
            missingId = 2131231067;
            ImageView replayImage = (ImageView) a_2.w(view, 2131231067);
            if (replayImage == null) break lookup;
            missingId = 2131231068;
            ImageView skipImage = (ImageView) a_2.w(view, 2131231068);
            if (skipImage == null) break lookup;
            missingId = 2131231071;
            ColorsKeyboardView colorsKeyboard = (ColorsKeyboardView) a_2.w(view, 2131231071);
            if (colorsKeyboard == null) break lookup;
            missingId = 2131231074;
            RelativeLayout resultLayout = (RelativeLayout) a_2.w(view, 2131231074);
            if (resultLayout == null) break lookup;
            missingId = 2131231075;
            RelativeLayout failedLayout = (RelativeLayout) a_2.w(view, 2131231075);
            if (failedLayout == null) break lookup;
            missingId = 2131231095;
            LinearLayout pauseMenu = (LinearLayout) a_2.w(view, 2131231095);
            if (pauseMenu == null) break lookup;
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131231227;
            TextView levelText = (TextView) a_2.w(view, 2131231227);
            if (levelText == null) break lookup;
            missingId = 2131231228;
            ConstraintLayout headerLayout = (ConstraintLayout) a_2.w(view, 2131231228);
            if (headerLayout == null) break lookup;
            missingId = 2131231230;
            ProgressBar timeProgress = (ProgressBar) a_2.w(view, 2131231230);
            if (timeProgress == null) break lookup;
            missingId = 2131231255;
            if ((ConstraintLayout) a_2.w(view, 2131231255) == null) break lookup;
            missingId = 2131231289;
            TextView scoreText = (TextView) a_2.w(view, 2131231289);
            if (scoreText == null) break lookup;
            missingId = 2131231290;
            ConstraintLayout counterLayout = (ConstraintLayout) a_2.w(view, 2131231290);
            if (counterLayout == null) break lookup;
            missingId = 2131231291;
            ImageView counterImage = (ImageView) a_2.w(view, 2131231291);
            if (counterImage == null) break lookup;
            missingId = 2131231292;
            RelativeLayout successLayout = (RelativeLayout) a_2.w(view, 2131231292);
            if (successLayout == null) break lookup;
            missingId = 2131231360;
            if ((TextView) a_2.w(view, 2131231360) == null) break lookup;

            // rootLayout is passed twice, as the binding's root and as its main layout.
            binding = new ActivityMemoryColorsSequenceBinding(rootLayout, changeLevelButton, menuButton,
                    restartButton, resumeButton, colorsLayout, replayImage, skipImage, colorsKeyboard,
                    resultLayout, failedLayout, pauseMenu, rootLayout, levelText, headerLayout, timeProgress,
                    scoreText, counterLayout, counterImage, successLayout);

            SharedPreferences prefs = getPrefs();
            // A stored value of 0, which is also the default when the key is absent, means no
            // first-open time has been saved yet, so only the first open writes one.
            if (prefs.getLong("memory_game_105_first_open_time", 0) == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                prefs.edit().putLong("memory_game_105_first_open_time", currentTimeMillis).apply();
            }

            // Content is set only after the binding exists, because setupViews and the listeners
            // below read it.
            setContentView(binding.rootView);

            ActivityMemoryColorsSequenceBinding bindingLocal = binding;

            ConstraintLayout mainLayout = bindingLocal.mainLayout;
            LinearLayout pauseLayout = bindingLocal.llPause;
            Button changeLevelBtn = bindingLocal.btChangeLevel;
            Button menuBtn = bindingLocal.btMenu;

            ConstraintLayout headLayout = (ConstraintLayout) bindingLocal.headLayout;
            ProgressBar progressBar = (ProgressBar) bindingLocal.progressBar;

            setupViews(bindingLocal.headerView, headLayout, progressBar, mainLayout, pauseLayout,
                    bindingLocal.btResume, bindingLocal.btRestart, changeLevelBtn, menuBtn, null);

            // colors list
            if (colorsList == null) {
                // Cleared rather than reused as is, so a second onCreate on the same instance does
                // not append ten more entries.
                colorsList = new ArrayList<>();
            } else {
                colorsList.clear();
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.red_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.yellow_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.green_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.blue_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.light_green_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.purple_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.pink_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.light_blue_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.orange_color);
            }
            if (colorsList != null) {
                colorsList.add(R.drawable.black_color);
            }

            // startTimer runs before the timer check below, so countdownTimer may already be set
            // when it is read.
            startTimer();

            ActivityMemoryColorsSequenceBinding bindingLocal2 = binding;

            ImageView bt_replay = (ImageView) bindingLocal2.btReplay;
            // Replay and skip share one listener class and differ only by the mode value, 0 for
            // replay and 1 for skip.
            ColorsSequenceClickListener btReplayListener = new ColorsSequenceClickListener(this, bindingLocal2, 0);
            bt_replay.setOnClickListener(btReplayListener);
            View bt_skip = bindingLocal2.btSkip;
            ColorsSequenceClickListener btSkipListener = new ColorsSequenceClickListener(this, bindingLocal2, 1);
            bt_skip.setOnClickListener(btSkipListener);

            // start timer
            CountDownTimer activityCountDownTimer = countdownTimer;
            // The timer is started only if startTimer left one in countdownTimer; a null timer is
            // skipped.
            if (activityCountDownTimer != null)
                activityCountDownTimer.start();
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only after a break from the lookup block, so missingId names the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
