/*
 * Builds the level-selection screen for one exercise mode and then starts loading the game
 * session. The launching intent supplies a mode number, a level and a change-level flag. onCreate
 * turns the mode into a theme, a title string, colours, images and click listeners for the preset
 * views, and uses the level and flag to fill the level label and the start button text. The
 * binding and the public fields set here reach the click listeners and the session-loading
 * coroutine through `this`. The theme must be chosen before super.onCreate, and every view must be
 * bound before any screen text is set.
 */
package alex.education.a_brain.modesActivities;

import databinding.LevelScreenBinding;

import alex.education.a_brain.App;
import alex.education.a_brain.db.AppDatabase;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.pingpong.ActionDispatcher;

import alex.education.a_brain.BaseActivity;

import coroutines.Delay;

import data.ExerciseRepository;
import app.modes.ExerciseType;

import helpers.ViewUtils;

import app.game.ui.ChooseLevelClickListener;
import app.game.ui.ChooseLevelPresetListener;
import app.game.ui.LoadGameSessionCoroutine;

/**
 * All setup happens in onCreate; its public fields hold the state that the listeners and the
 * coroutine created there receive through this activity.
 */
public final class ChooseLevelActivity extends BaseActivity {

    /**
     * Constant 0, assigned in the static block below rather than inline.
     */
    public static final int NONE;

    /**
     * Holds the bound views; stays null until binding succeeds, and is never set if a view is
     * missing, because onCreate then throws.
     */
    public LevelScreenBinding binding;
    /**
     * Mode number from the intent, 1000 when absent; 1000 falls in no range and no case, so such a
     * screen gets no theme, texts, colours or preset listeners.
     */
    public int gameMode;
    /**
     * Level from the intent, 0 when absent; when changeLevel is false, any value above 0 counts as
     * an existing level.
     */
    public long gameLevel;
    /**
     * Set to true only when changeLevel is false and gameLevel is above 0; the change-level path
     * leaves it at its default of false.
     */
    public boolean hasLevel;
    public boolean changeLevel;
    /**
     * Read from the game_small_icon extra, 0 when absent.
     */
    public int smallIcon;
    public ExerciseType progressTracker;
    /**
     * One of five texts chosen by mode in onCreate; all five stay empty for a mode with no case,
     * so the goal title is then blank.
     */
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String hint = "";
    public String caption = "";
    /**
     * Starts at 1, and nothing in onCreate changes it before the levels title is formatted with
     * it.
     */
    public long currentLevel = 1L;
    /**
     * Null when App.instance or its database was null at construction, so any code using it has to
     * expect null.
     */
    public final ExerciseRepository levelDao;
    /**
     * Created once per activity instance and registered with the back-pressed dispatcher in
     * onCreate.
     */
    public final ActionDispatcher backCallback;

    static {
        NONE = 0;
    }

    /**
     * Runs when the activity is instantiated, before onCreate, so App.instance and its database
     * must already exist at that point for levelDao to be non-null.
     */
    public ChooseLevelActivity() {
        App app = App.instance;
        // Each step checks for null, so a missing App or database gives a null DAO here instead of
        // an exception.
        AppDatabase database = app != null ? app.database : null;
        levelDao = database != null ? database.modesDao() : null;
        backCallback = new ActionDispatcher(this, 7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Defaults when an extra is absent: mode 1000, level 0, changeLevel false.
        gameMode = getIntent().getIntExtra("game_mode", 1000);
        gameLevel = getIntent().getLongExtra("game_level", 0L);
        changeLevel = getIntent().getBooleanExtra("game_change_level", false);

        // Each range has an exclusive upper bound, so 101..107 are themed as the first family.
        if (gameMode >= 101 && gameMode < 108) setTheme(2131886091);
        else if (gameMode >= 201 && gameMode < 207) setTheme(2131886093);
        else if (gameMode >= 301 && gameMode < 305) setTheme(2131886414);
        else if (gameMode >= 401 && gameMode < 407) setTheme(2131886399);
        // Runs after setTheme so that the chosen theme is in place before any view is inflated.
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching; it only becomes the content view once
        // every lookup below succeeds.
        View view = getLayoutInflater().inflate(2131427362, null, false);
        // Bind the layout views; the first missing one aborts with its resource name
        int missingId;
        bind:
        {
            // Each id is stored in missingId before its lookup, so when a lookup breaks out, the
            // exception below names exactly the view that was not found.
            missingId = 2131230845;
            Button button = (Button) ViewUtils.findChildViewById(view, missingId);
            if (button == null) break bind;
            missingId = 2131231055;
            ImageView imageViewLevelGoal = (ImageView) ViewUtils.findChildViewById(view, missingId);
            if (imageViewLevelGoal == null) break bind;
            missingId = 2131231056;
            ImageView imageViewLetters = (ImageView) ViewUtils.findChildViewById(view, missingId);
            if (imageViewLetters == null) break bind;
            missingId = 2131231057;
            ImageView imageViewColor = (ImageView) ViewUtils.findChildViewById(view, missingId);
            if (imageViewColor == null) break bind;
            missingId = 2131231058;
            ImageView imageViewBrain = (ImageView) ViewUtils.findChildViewById(view, missingId);
            if (imageViewBrain == null) break bind;
            missingId = 2131231059;
            ImageView imageViewArrows = (ImageView) ViewUtils.findChildViewById(view, missingId);
            if (imageViewArrows == null) break bind;
            missingId = 2131231061;
            ImageView imageViewInfo = (ImageView) ViewUtils.findChildViewById(view, missingId);
            if (imageViewInfo == null) break bind;
            missingId = 2131231089;
            // This view is only checked for presence; it is not stored in the binding.
            if ((LinearLayout) ViewUtils.findChildViewById(view, missingId) == null) break bind;
            // The inflated root itself is cast, so the layout's top element must be a
            // ConstraintLayout or this line throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131231415;
            TextView textViewLevel = (TextView) ViewUtils.findChildViewById(view, missingId);
            if (textViewLevel == null) break bind;
            missingId = 2131231416;
            TextView textViewGoalTitle = (TextView) ViewUtils.findChildViewById(view, missingId);
            if (textViewGoalTitle == null) break bind;
            missingId = 2131231417;
            TextView textViewGoal = (TextView) ViewUtils.findChildViewById(view, missingId);
            if (textViewGoal == null) break bind;
            missingId = 2131231422;
            TextView textViewTitle = (TextView) ViewUtils.findChildViewById(view, missingId);
            if (textViewTitle == null) break bind;

            // Filled field by field; the level TextView goes into levelsGoalIcon101, which later
            // shows the level number.
            LevelScreenBinding screenBinding = new LevelScreenBinding(0);
            screenBinding.buttonLevelsGoToWorkout = button;
            screenBinding.imageViewLevelGoal = imageViewLevelGoal;
            screenBinding.levelsLetters = imageViewLetters;
            screenBinding.levelsColor = imageViewColor;
            screenBinding.levelsBrain = imageViewBrain;
            screenBinding.levelsArrows = imageViewArrows;
            screenBinding.imageViewInfo = imageViewInfo;
            screenBinding.levelsContainer = root;
            screenBinding.levelsGoalIcon101 = textViewLevel;
            screenBinding.levelsGoalTitle = textViewGoalTitle;
            screenBinding.levelsGoalText = textViewGoal;
            screenBinding.levelsTitle = textViewTitle;
            // Stored in the field before linkPresetNames runs and before any listener is created,
            // since the listeners are given binding.
            binding = screenBinding;
            screenBinding.linkPresetNames();
            setContentView(root);
            // Using this activity as the lifecycle owner ties the callback to the activity's
            // lifecycle, so it stops receiving back presses once the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, backCallback);

            // 0 when the extra is absent.
            smallIcon = getIntent().getIntExtra("game_small_icon", 0);

            ((TextView) binding.levelsGoalText).setText(2131820819);

            // Of the five texts, only title is shown by this method; the other four are only
            // stored in fields. For example, mode 202 loads the second family's strings for case
            // 202.
            switch (gameMode) {
                case 101:
                    title = getString(2131820737);
                    subtitle = getString(2131820717);
                    description = getString(2131820797);
                    hint = getString(2131820757);
                    caption = getString(2131820777);
                    break;
                case 102:
                    title = getString(2131820738);
                    subtitle = getString(2131820718);
                    description = getString(2131820798);
                    hint = getString(2131820758);
                    caption = getString(2131820778);
                    break;
                // 103 and 105 share the same texts
                case 103:
                case 105:
                    title = getString(2131820739);
                    subtitle = getString(2131820719);
                    description = getString(2131820799);
                    hint = getString(2131820759);
                    caption = getString(2131820779);
                    break;
                case 104:
                    title = getString(2131820740);
                    subtitle = getString(2131820720);
                    description = getString(2131820800);
                    hint = getString(2131820760);
                    caption = getString(2131820780);
                    break;
                case 106:
                    title = getString(2131820741);
                    subtitle = getString(2131820721);
                    description = getString(2131820801);
                    hint = getString(2131820761);
                    caption = getString(2131820781);
                    break;
                case 107:
                    title = getString(2131820742);
                    subtitle = getString(2131820722);
                    description = getString(2131820802);
                    hint = getString(2131820762);
                    caption = getString(2131820782);
                    break;

                case 201:
                    title = getString(2131820743);
                    subtitle = getString(2131820723);
                    description = getString(2131820803);
                    hint = getString(2131820763);
                    caption = getString(2131820783);
                    break;
                case 202:
                    title = getString(2131820744);
                    subtitle = getString(2131820724);
                    description = getString(2131820804);
                    hint = getString(2131820764);
                    caption = getString(2131820784);
                    break;
                case 203:
                    title = getString(2131820745);
                    subtitle = getString(2131820725);
                    description = getString(2131820805);
                    hint = getString(2131820765);
                    caption = getString(2131820785);
                    break;
                case 204:
                    title = getString(2131820746);
                    subtitle = getString(2131820726);
                    description = getString(2131820806);
                    hint = getString(2131820766);
                    caption = getString(2131820786);
                    break;
                case 205:
                    title = getString(2131820747);
                    subtitle = getString(2131820727);
                    description = getString(2131820807);
                    hint = getString(2131820767);
                    caption = getString(2131820787);
                    break;
                case 206:
                    title = getString(2131820748);
                    subtitle = getString(2131820728);
                    description = getString(2131820808);
                    hint = getString(2131820768);
                    caption = getString(2131820788);
                    break;

                // 301 and 302 share the same texts
                case 301:
                case 302:
                    title = getString(2131820749);
                    subtitle = getString(2131820729);
                    description = getString(2131820809);
                    hint = getString(2131820769);
                    caption = getString(2131820789);
                    break;
                case 303:
                    title = getString(2131820750);
                    subtitle = getString(2131820730);
                    description = getString(2131820810);
                    hint = getString(2131820770);
                    caption = getString(2131820790);
                    break;

                case 401:
                    title = getString(2131820751);
                    subtitle = getString(2131820731);
                    description = getString(2131820811);
                    hint = getString(2131820771);
                    caption = getString(2131820791);
                    break;
                case 402:
                    title = getString(2131820752);
                    subtitle = getString(2131820732);
                    description = getString(2131820812);
                    hint = getString(2131820772);
                    caption = getString(2131820792);
                    break;
                case 403:
                    title = getString(2131820753);
                    subtitle = getString(2131820733);
                    description = getString(2131820813);
                    hint = getString(2131820773);
                    caption = getString(2131820793);
                    break;
                case 404:
                    title = getString(2131820754);
                    subtitle = getString(2131820734);
                    description = getString(2131820814);
                    hint = getString(2131820774);
                    caption = getString(2131820794);
                    break;
                case 405:
                    title = getString(2131820755);
                    subtitle = getString(2131820735);
                    description = getString(2131820815);
                    hint = getString(2131820775);
                    caption = getString(2131820795);
                    break;
                case 406:
                    title = getString(2131820756);
                    subtitle = getString(2131820736);
                    description = getString(2131820816);
                    hint = getString(2131820776);
                    caption = getString(2131820796);
                    break;
                // Any other mode, such as 108, 207, 304 or 1000, leaves all five texts as empty
                // strings.
                default:
                    break;
            }

            ((TextView) binding.levelsGoalTitle).setText(title);
            ((ImageView) binding.imageViewInfo).setOnClickListener(new ChooseLevelClickListener(this, 1));

            // The binding fields are read back through casts into typed locals, which the family
            // branches and the level logic below use.
            View levelsContainer = (ConstraintLayout) binding.levelsContainer;
            ImageView levelsArrows = (ImageView) binding.levelsArrows;
            ImageView levelsBrain = (ImageView) binding.levelsBrain;
            ImageView levelsColor = (ImageView) binding.levelsColor;
            ImageView levelsLetters = (ImageView) binding.levelsLetters;
            ImageView levelGoal = (ImageView) binding.imageViewLevelGoal;
            Button buttonLevelsGoToWorkout = (Button) binding.buttonLevelsGoToWorkout;

            // This range runs to 108, one past the theme range, so 108 gets the first family's
            // colours and preset listeners but neither its theme nor texts.
            if (gameMode >= 101 && gameMode < 109) {
                //Выбор пресета
                buttonLevelsGoToWorkout.setBackgroundColor(getResources().getColor(2131034183));
                // Unlike the other families, this one keeps the inflated letters, colour, brain
                // and arrows images and only swaps the goal image.
                levelsContainer.setBackgroundResource(2131165700);
                levelGoal.setImageResource(2131165470);
                // Each preset listener gets the binding, this activity and an integer; across the
                // four families, each integer from 0 through 19 is used exactly once, with 2 and 4
                // to 7 used here.
                levelGoal.setOnClickListener(new ChooseLevelPresetListener(binding, this, 2));
                levelsLetters.setOnClickListener(new ChooseLevelPresetListener(binding, this, 4));
                levelsColor.setOnClickListener(new ChooseLevelPresetListener(binding, this, 5));
                levelsBrain.setOnClickListener(new ChooseLevelPresetListener(binding, this, 6));
                levelsArrows.setOnClickListener(new ChooseLevelPresetListener(binding, this, 7));
            } else if (gameMode >= 201 && gameMode < 207) {
                // From here on, each family gives all four preset views one shared drawable and
                // gives the goal view its own drawable.
                levelsContainer.setBackgroundResource(2131165701);
                buttonLevelsGoToWorkout.setBackgroundColor(getResources().getColor(2131034178));
                levelGoal.setImageResource(2131165472);
                levelsLetters.setImageResource(2131165471);
                levelsColor.setImageResource(2131165471);
                levelsBrain.setImageResource(2131165471);
                levelsArrows.setImageResource(2131165471);
                levelGoal.setOnClickListener(new ChooseLevelPresetListener(binding, this, 8));
                levelsLetters.setOnClickListener(new ChooseLevelPresetListener(binding, this, 9));
                levelsColor.setOnClickListener(new ChooseLevelPresetListener(binding, this, 10));
                levelsBrain.setOnClickListener(new ChooseLevelPresetListener(binding, this, 11));
                levelsArrows.setOnClickListener(new ChooseLevelPresetListener(binding, this, 12));
            } else if (gameMode >= 301 && gameMode < 305) {
                levelsContainer.setBackgroundResource(2131165703);
                buttonLevelsGoToWorkout.setBackgroundColor(getResources().getColor(2131034207));
                levelGoal.setImageResource(2131165477);
                levelsLetters.setImageResource(2131165476);
                levelsColor.setImageResource(2131165476);
                levelsBrain.setImageResource(2131165476);
                levelsArrows.setImageResource(2131165476);
                levelGoal.setOnClickListener(new ChooseLevelPresetListener(binding, this, 13));
                levelsLetters.setOnClickListener(new ChooseLevelPresetListener(binding, this, 14));
                levelsColor.setOnClickListener(new ChooseLevelPresetListener(binding, this, 15));
                levelsBrain.setOnClickListener(new ChooseLevelPresetListener(binding, this, 16));
                levelsArrows.setOnClickListener(new ChooseLevelPresetListener(binding, this, 17));
            } else if (gameMode >= 401 && gameMode < 407) {
                levelsContainer.setBackgroundResource(2131165702);
                buttonLevelsGoToWorkout.setBackgroundColor(getResources().getColor(2131034194));
                levelGoal.setImageResource(2131165474);
                levelsLetters.setImageResource(2131165473);
                levelsColor.setImageResource(2131165473);
                levelsBrain.setImageResource(2131165473);
                levelsArrows.setImageResource(2131165473);
                levelGoal.setOnClickListener(new ChooseLevelPresetListener(binding, this, 18));
                levelsLetters.setOnClickListener(new ChooseLevelPresetListener(binding, this, 19));
                // This family continues with 18 and 19 and then uses 0, 1 and 3, which completes
                // the set from 0 to 19.
                levelsColor.setOnClickListener(new ChooseLevelPresetListener(binding, this, 0));
                levelsBrain.setOnClickListener(new ChooseLevelPresetListener(binding, this, 1));
                levelsArrows.setOnClickListener(new ChooseLevelPresetListener(binding, this, 3));
            }

            // Formatted with currentLevel, which is still 1 here; String.format uses the default
            // locale, so the number follows the device's locale.
            String message = String.format(
                    getString(2131821117), currentLevel);
            ((TextView) binding.levelsTitle).setText(message);

            // The start button and the info icon both use ChooseLevelClickListener, told apart by
            // the integers 0 and 1.
            buttonLevelsGoToWorkout.setOnClickListener(new ChooseLevelClickListener(this, 0));

            TextView levelsGoalIcon101 = (TextView) binding.levelsGoalIcon101;
            // Three cases. If changeLevel is true, the label is shown even when the level is 0 and
            // hasLevel is left unchanged. Otherwise, a level above 0 shows the label and sets
            // hasLevel. In every other case the label is hidden and the button gets different
            // text. Example: changeLevel false and gameLevel 5 give a visible label formatted with
            // 5 and hasLevel set to true.
            if (changeLevel) {
                levelsGoalIcon101.setVisibility(View.VISIBLE);
                String levelFormat = getString(2131820644);
                levelsGoalIcon101.setText(String.format(levelFormat, gameLevel));
                buttonLevelsGoToWorkout.setText(getString(2131820607));
            } else if (gameLevel > 0L) {
                levelsGoalIcon101.setVisibility(View.VISIBLE);
                String levelFormat = getString(2131820644);
                levelsGoalIcon101.setText(String.format(levelFormat, gameLevel));
                buttonLevelsGoToWorkout.setText(getString(2131820607));
                hasLevel = true;
            } else {
                // GONE rather than INVISIBLE, so the hidden label takes up no space in the layout.
                levelsGoalIcon101.setVisibility(View.GONE);
                buttonLevelsGoToWorkout.setText(getString(2131821100));
                hasLevel = false;
            }

            // Launched last, after every view, field and listener is set, on the activity's
            // lifecycleScope, with this activity passed to the coroutine.
            Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                    new LoadGameSessionCoroutine(this, null), 3);
            // Returning here skips the throw, which only the break paths reach.
            return;
        }
        // getResourceName turns the stored id into its resource name for the message, so a missing
        // view makes onCreate fail with a NullPointerException that names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
