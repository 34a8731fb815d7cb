/*
 * Holds the views of a math screen and exposes each one under several field names; the
 * constructors take one view per slot and assign it to every alias of that slot. A change made
 * through one alias acts on the same view as through the others: btCheck and actionButton are one
 * Button, so a click listener set on either replaces the one set on the other. The shorter
 * constructor takes no total view and leaves tvTotal null, so tvTotal is non-null only when the
 * longer constructor was given one.
 */
package databinding;

import alex.education.a_brain.utils.views.KeyboardMathView;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the plain math screens (addition, subtraction, multiplication, division,
 * percentages). Each screen and listener names the same view its own way, so every slot carries
 * all of its names.
 */
public class ActivityMathDivisionBinding {
    public final ConstraintLayout root;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btRestart;
    public final Button btResume;
    /** Start button: hides the start overlay. */
    public final Button btClear, btSkip, btNext, btOk;
    /** Check button: checks the typed answer, then moves on after a wrong one. */
    public final Button btCheck, btConfirm, btSubmit, btPause, checkButton, actionButton;
    /**
     * One LinearLayout, the stars or lives row, under three names.
     */
    public final LinearLayout llStars, livesContainer, livesLayout;
    /**
     * One TextView, the question count, reached as tvTasksCount, totalText, tvQuestionCount or
     * tvLevel.
     */
    public final TextView tvTasksCount, totalText, tvQuestionCount, tvLevel;
    /** Start overlay. */
    public final ConstraintLayout gameLayout, rootLayout, pauseLayout, headerLayout, clTop, overlay, startLayout;
    /** Pause icon. */
    public final ImageView ivPause, nextButton, btBack, ivClear, ivIcon, btExit;
    public final KeyboardMathView keyboard;
    /** Shown after a wrong answer. */
    public final LinearLayout llContent, linearLayout, recyclerViewLayout, llAnswer, feedback, wrongLayout;
    /** Shown after a right answer. */
    public final RelativeLayout rlContent, relativeLayout, answerLayout, rlDrawer, resultLayout, correctLayout;
    public final LinearLayout llPause;
    public final ConstraintLayout mainLayout;
    /**
     * One answers view under three names.
     */
    public final MathAnswersView answersView, mathAnswers, answers;
    /**
     * One progress text view under three names.
     */
    public final TextView tvProgress, progressText, tvCount;
    /**
     * One score text view under five names.
     */
    public final TextView tvLabel, textView, resultText, tvInfo, scoreText;
    /**
     * The first operand view; tvNumber is this same view.
     */
    public final TextView tvFirstNumber, dividendText, firstNumberText, tvNumber;
    /**
     * The second operand view; tvPercentage is this same view, not a separate percentage field.
     */
    public final TextView tvSecondNumber, divisorText, secondNumberText, tvPercentage;
    /** Percentages only: the number of questions. */
    public final TextView tvTotal;

    public ActivityMathDivisionBinding(ConstraintLayout root, Button changeLevel, Button menu, Button restart,
            Button resume, Button start, Button check, LinearLayout stars, TextView questionCount,
            ConstraintLayout startOverlay, ImageView pause, KeyboardMathView keyboard, LinearLayout wrong,
            RelativeLayout right, LinearLayout pausePanel, ConstraintLayout mainLayout, MathAnswersView answers,
            TextView progress, TextView score, TextView first, TextView second) {
        // Passes null for total, so screens built this way have a null tvTotal and must not
        // dereference it.
        this(root, changeLevel, menu, restart, resume, start, check, stars, null, questionCount, startOverlay, pause,
                keyboard, wrong, right, pausePanel, mainLayout, answers, progress, score, first, second);
    }

    public ActivityMathDivisionBinding(ConstraintLayout root, Button changeLevel, Button menu, Button restart,
            Button resume, Button start, Button check, LinearLayout stars, TextView total, TextView questionCount,
            ConstraintLayout startOverlay, ImageView pause, KeyboardMathView keyboard, LinearLayout wrong,
            RelativeLayout right, LinearLayout pausePanel, ConstraintLayout mainLayout, MathAnswersView answers,
            TextView progress, TextView score, TextView first, TextView second) {
        this.root = root;
        this.btChangeLevel = changeLevel;
        this.btMenu = menu;
        this.btRestart = restart;
        this.btResume = resume;
        // Chained assignment: each name on the left ends up referring to the single argument on
        // the right, here the start button.
        this.btClear = this.btSkip = this.btNext = this.btOk = start;
        this.btCheck = this.btConfirm = this.btSubmit = this.btPause = this.checkButton = this.actionButton = check;
        this.llStars = this.livesContainer = this.livesLayout = stars;
        this.tvTotal = total;
        this.tvTasksCount = this.totalText = this.tvQuestionCount = this.tvLevel = questionCount;
        this.gameLayout = this.rootLayout = this.pauseLayout = this.headerLayout = this.clTop = this.overlay
                = this.startLayout = startOverlay;
        this.ivPause = this.nextButton = this.btBack = this.ivClear = this.ivIcon = this.btExit = pause;
        this.keyboard = keyboard;
        this.llContent = this.linearLayout = this.recyclerViewLayout = this.llAnswer = this.feedback
                = this.wrongLayout = wrong;
        this.rlContent = this.relativeLayout = this.answerLayout = this.rlDrawer = this.resultLayout
                = this.correctLayout = right;
        this.llPause = pausePanel;
        this.mainLayout = mainLayout;
        this.answersView = this.mathAnswers = this.answers = answers;
        this.tvProgress = this.progressText = this.tvCount = progress;
        this.tvLabel = this.textView = this.resultText = this.tvInfo = this.scoreText = score;
        this.tvFirstNumber = this.dividendText = this.firstNumberText = this.tvNumber = first;
        this.tvSecondNumber = this.divisorText = this.secondNumberText = this.tvPercentage = second;
    }

    /**
     * The top-level layout, the same object that was passed in as root.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
