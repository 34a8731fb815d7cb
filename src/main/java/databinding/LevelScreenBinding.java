package databinding;

import android.view.View;

/**
 * The views of the level screen. ChooseLevelActivity fills the fields one by one; the preset
 * listener reads the five boxes and three texts under its own names, which the activity links.
 */
public final class LevelScreenBinding {
    public View buttonLevelsGoToWorkout;
    public View imageViewLevelGoal;
    public View levelsLetters;
    public View levelsColor;
    public View levelsBrain;
    public View levelsArrows;
    public View imageViewInfo;
    public View levelsContainer;
    public View levelsGoalIcon101;
    public View levelsGoalTitle;
    public View levelsGoalText;
    public View levelsTitle;
    public View levelBox1;
    public View levelBox2;
    public View levelBox3;
    public View levelBox4;
    public View levelBox5;
    public View levelName;
    public View levelDescription;
    public View levelText;

    /**
     * The argument is ignored. Every field starts null until the activity assigns it.
     */
    public LevelScreenBinding(int unused) {
    }

    /** Points the preset listener's names at the views the activity bound. */
    public void linkPresetNames() {
        levelBox1 = imageViewLevelGoal;
        levelBox2 = levelsLetters;
        levelBox3 = levelsColor;
        levelBox4 = levelsBrain;
        levelBox5 = levelsArrows;
        // levelName takes the goal text and levelDescription takes the goal title.
        levelName = levelsGoalText;
        levelDescription = levelsGoalTitle;
        levelText = levelsTitle;
    }
}
