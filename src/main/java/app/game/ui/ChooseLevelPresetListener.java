/*
 * Applies one of twenty level presets to the level screen, chosen by the index fixed at
 * construction. Every case rewrites all five box images, the level name and the description. It
 * then stores a level in ChooseLevelActivity.currentLevel and formats that level into levelText,
 * so the screen always matches the last preset tapped. Presets fall into four image pairs, and
 * each pair offers levels 1, 20, 30, 50 and 70. The level decides how many leading boxes take the
 * pair's first image. ChooseLevelClickListener later copies the stored level into progressTracker
 * before StartGameCoroutine saves it and sends it as game_level.
 */
package app.game.ui;

import databinding.LevelScreenBinding;

import alex.education.a_brain.modesActivities.ChooseLevelActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import i0.a_2;

import java.util.Arrays;

import w6.h;

public final class ChooseLevelPresetListener implements View.OnClickListener {
    /**
     * Selects the preset in onClick and never changes, so one listener always applies the same
     * preset. Values outside 0 to 18, negatives included, fall to the default case and give level
     * 20.
     */
    public final int index;
    /**
     * Holds the views that every click overwrites: levelBox1 to levelBox5, levelName,
     * levelDescription and levelText.
     */
    public final LevelScreenBinding binding;
    /**
     * Receives currentLevel and supplies the texts title, subtitle, description, hint and caption,
     * plus the level format string.
     */
    public final ChooseLevelActivity activity;

    /**
     * Only stores references. The activity's text fields are read at click time, not here, so they
     * may still be filled in after construction.
     */
    public ChooseLevelPresetListener(LevelScreenBinding binding, ChooseLevelActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseLevelActivity activity = this.activity;
        LevelScreenBinding binding = this.binding;
        // The name id and text depend only on the level. Level 1 uses 2131820819 with title, 20
        // uses 2131820818 with subtitle, 30 uses 2131820822 with description, 50 uses 2131820820
        // with hint, and 70 uses 2131820821 with caption. Only the image pair differs:
        // 2131165474/2131165473 for indexes 18, default, 0, 1 and 3; 2131165470/2131165475 for 2
        // and 4 to 7; 2131165472/2131165471 for 8 to 12; and 2131165477/2131165476 for 13 to 17.
        switch (this.index) {
            // Index 0 is level 30 of the 2131165474/2131165473 group: boxes 1 to 3 take the first
            // id, boxes 4 and 5 the second. Every box is set, not only those that change, so
            // moving here from a five-box preset such as index 3 leaves no stale image.
            case 0: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165474);
                ((ImageView) binding.levelBox2).setImageResource(2131165474);
                ((ImageView) binding.levelBox3).setImageResource(2131165474);
                ((ImageView) binding.levelBox4).setImageResource(2131165473);
                ((ImageView) binding.levelBox5).setImageResource(2131165473);
                ((TextView) binding.levelName).setText(2131820822);
                ((TextView) binding.levelDescription).setText(activity.description);
                // Assigned before formatting so levelText shows the value just stored. A later
                // click on any other preset simply overwrites it.
                activity.currentLevel = 30L;
                // The pattern from 2131821117 gets the level as its single argument, here the
                // boxed Long 30. A placeholder that cannot take a Long, such as %f, would make
                // String.format throw.
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 1 is level 50 of the same group as index 0, so only box 5 keeps 2131165473.
            // The name becomes 2131820820 and the text comes from hint.
            case 1: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165474);
                ((ImageView) binding.levelBox2).setImageResource(2131165474);
                ((ImageView) binding.levelBox3).setImageResource(2131165474);
                ((ImageView) binding.levelBox4).setImageResource(2131165474);
                ((ImageView) binding.levelBox5).setImageResource(2131165473);
                ((TextView) binding.levelName).setText(2131820820);
                ((TextView) binding.levelDescription).setText(activity.hint);
                // 50 is the value that ChooseLevelClickListener's index 0 copies into
                // progressTracker.level if the player confirms now.
                activity.currentLevel = 50L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 2 opens the 2131165470/2131165475 group at its lowest level. Only box 1 takes
            // 2131165470, and the level becomes 1, the smallest value any preset assigns.
            case 2: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165470);
                ((ImageView) binding.levelBox2).setImageResource(2131165475);
                ((ImageView) binding.levelBox3).setImageResource(2131165475);
                ((ImageView) binding.levelBox4).setImageResource(2131165475);
                ((ImageView) binding.levelBox5).setImageResource(2131165475);
                ((TextView) binding.levelName).setText(2131820819);
                ((TextView) binding.levelDescription).setText(activity.title);
                // Level 1 always pairs with name 2131820819 and the activity's title text, as in
                // indexes 8, 13 and 18.
                activity.currentLevel = 1L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 3 completes the first group at level 70: all five boxes take 2131165474, so
            // none shows 2131165473.
            case 3: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165474);
                ((ImageView) binding.levelBox2).setImageResource(2131165474);
                ((ImageView) binding.levelBox3).setImageResource(2131165474);
                ((ImageView) binding.levelBox4).setImageResource(2131165474);
                ((ImageView) binding.levelBox5).setImageResource(2131165474);
                ((TextView) binding.levelName).setText(2131820821);
                ((TextView) binding.levelDescription).setText(activity.caption);
                // 70 is the highest level any preset assigns. It goes with name 2131820821 and the
                // caption text.
                activity.currentLevel = 70L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 4 is level 20 of the 2131165470/2131165475 group: the first two boxes take
            // 2131165470 and the last three take 2131165475.
            case 4: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165470);
                ((ImageView) binding.levelBox2).setImageResource(2131165470);
                ((ImageView) binding.levelBox3).setImageResource(2131165475);
                ((ImageView) binding.levelBox4).setImageResource(2131165475);
                ((ImageView) binding.levelBox5).setImageResource(2131165475);
                ((TextView) binding.levelName).setText(2131820818);
                ((TextView) binding.levelDescription).setText(activity.subtitle);
                activity.currentLevel = 20L;
                // With currentLevel 20, the formatted argument is the Long 20.
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 5 is level 30 in the second group, with three boxes on 2131165470 and two on
            // 2131165475. Its name and description text match index 0.
            case 5: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165470);
                ((ImageView) binding.levelBox2).setImageResource(2131165470);
                ((ImageView) binding.levelBox3).setImageResource(2131165470);
                ((ImageView) binding.levelBox4).setImageResource(2131165475);
                ((ImageView) binding.levelBox5).setImageResource(2131165475);
                ((TextView) binding.levelName).setText(2131820822);
                ((TextView) binding.levelDescription).setText(activity.description);
                activity.currentLevel = 30L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 6 is level 50 in the second group; box 5 alone keeps 2131165475.
            case 6: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165470);
                ((ImageView) binding.levelBox2).setImageResource(2131165470);
                ((ImageView) binding.levelBox3).setImageResource(2131165470);
                ((ImageView) binding.levelBox4).setImageResource(2131165470);
                ((ImageView) binding.levelBox5).setImageResource(2131165475);
                ((TextView) binding.levelName).setText(2131820820);
                ((TextView) binding.levelDescription).setText(activity.hint);
                activity.currentLevel = 50L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                // The argument is read back from activity.currentLevel rather than a literal, so
                // the label and the stored level cannot disagree.
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 7 is level 70 in the second group. All five boxes use 2131165470, matching
            // index 3 but with the other image pair.
            case 7: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165470);
                ((ImageView) binding.levelBox2).setImageResource(2131165470);
                ((ImageView) binding.levelBox3).setImageResource(2131165470);
                ((ImageView) binding.levelBox4).setImageResource(2131165470);
                ((ImageView) binding.levelBox5).setImageResource(2131165470);
                ((TextView) binding.levelName).setText(2131820821);
                ((TextView) binding.levelDescription).setText(activity.caption);
                activity.currentLevel = 70L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Indexes 8 to 12 form the 2131165472/2131165471 group in rising order: 1, 20, 30, 50,
            // 70. Each adds one more leading box on 2131165472, and index 8 has one.
            case 8: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165472);
                ((ImageView) binding.levelBox2).setImageResource(2131165471);
                ((ImageView) binding.levelBox3).setImageResource(2131165471);
                ((ImageView) binding.levelBox4).setImageResource(2131165471);
                ((ImageView) binding.levelBox5).setImageResource(2131165471);
                ((TextView) binding.levelName).setText(2131820819);
                ((TextView) binding.levelDescription).setText(activity.title);
                activity.currentLevel = 1L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 9 is level 20: boxes 1 and 2 use 2131165472, with name 2131820818 and the
            // subtitle text.
            case 9: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165472);
                ((ImageView) binding.levelBox2).setImageResource(2131165472);
                ((ImageView) binding.levelBox3).setImageResource(2131165471);
                ((ImageView) binding.levelBox4).setImageResource(2131165471);
                ((ImageView) binding.levelBox5).setImageResource(2131165471);
                ((TextView) binding.levelName).setText(2131820818);
                ((TextView) binding.levelDescription).setText(activity.subtitle);
                activity.currentLevel = 20L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 10 is level 30 with three leading boxes on 2131165472. Its texts match indexes
            // 0, 5 and 15.
            case 10: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165472);
                ((ImageView) binding.levelBox2).setImageResource(2131165472);
                ((ImageView) binding.levelBox3).setImageResource(2131165472);
                ((ImageView) binding.levelBox4).setImageResource(2131165471);
                ((ImageView) binding.levelBox5).setImageResource(2131165471);
                ((TextView) binding.levelName).setText(2131820822);
                ((TextView) binding.levelDescription).setText(activity.description);
                activity.currentLevel = 30L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 11 is level 50: four leading boxes use 2131165472 and box 5 uses 2131165471.
            case 11: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165472);
                ((ImageView) binding.levelBox2).setImageResource(2131165472);
                ((ImageView) binding.levelBox3).setImageResource(2131165472);
                ((ImageView) binding.levelBox4).setImageResource(2131165472);
                ((ImageView) binding.levelBox5).setImageResource(2131165471);
                ((TextView) binding.levelName).setText(2131820820);
                ((TextView) binding.levelDescription).setText(activity.hint);
                activity.currentLevel = 50L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 12 is level 70 with every box on 2131165472, the top preset of its group.
            case 12: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165472);
                ((ImageView) binding.levelBox2).setImageResource(2131165472);
                ((ImageView) binding.levelBox3).setImageResource(2131165472);
                ((ImageView) binding.levelBox4).setImageResource(2131165472);
                ((ImageView) binding.levelBox5).setImageResource(2131165472);
                ((TextView) binding.levelName).setText(2131820821);
                ((TextView) binding.levelDescription).setText(activity.caption);
                activity.currentLevel = 70L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Indexes 13 to 17 repeat the same five levels with the 2131165477/2131165476 pair.
            // Index 13 is level 1, with box 1 alone on 2131165477.
            case 13: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165477);
                ((ImageView) binding.levelBox2).setImageResource(2131165476);
                ((ImageView) binding.levelBox3).setImageResource(2131165476);
                ((ImageView) binding.levelBox4).setImageResource(2131165476);
                ((ImageView) binding.levelBox5).setImageResource(2131165476);
                ((TextView) binding.levelName).setText(2131820819);
                ((TextView) binding.levelDescription).setText(activity.title);
                activity.currentLevel = 1L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 14 is level 20, with boxes 1 and 2 on 2131165477.
            case 14: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165477);
                ((ImageView) binding.levelBox2).setImageResource(2131165477);
                ((ImageView) binding.levelBox3).setImageResource(2131165476);
                ((ImageView) binding.levelBox4).setImageResource(2131165476);
                ((ImageView) binding.levelBox5).setImageResource(2131165476);
                ((TextView) binding.levelName).setText(2131820818);
                ((TextView) binding.levelDescription).setText(activity.subtitle);
                activity.currentLevel = 20L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 15 is level 30: boxes 1 to 3 use 2131165477, boxes 4 and 5 use 2131165476.
            case 15: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165477);
                ((ImageView) binding.levelBox2).setImageResource(2131165477);
                ((ImageView) binding.levelBox3).setImageResource(2131165477);
                ((ImageView) binding.levelBox4).setImageResource(2131165476);
                ((ImageView) binding.levelBox5).setImageResource(2131165476);
                ((TextView) binding.levelName).setText(2131820822);
                ((TextView) binding.levelDescription).setText(activity.description);
                activity.currentLevel = 30L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 16 is level 50, with only box 5 left on 2131165476.
            case 16: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165477);
                ((ImageView) binding.levelBox2).setImageResource(2131165477);
                ((ImageView) binding.levelBox3).setImageResource(2131165477);
                ((ImageView) binding.levelBox4).setImageResource(2131165477);
                ((ImageView) binding.levelBox5).setImageResource(2131165476);
                ((TextView) binding.levelName).setText(2131820820);
                ((TextView) binding.levelDescription).setText(activity.hint);
                activity.currentLevel = 50L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 17 is level 70, with all boxes on 2131165477, which ends the group.
            case 17: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165477);
                ((ImageView) binding.levelBox2).setImageResource(2131165477);
                ((ImageView) binding.levelBox3).setImageResource(2131165477);
                ((ImageView) binding.levelBox4).setImageResource(2131165477);
                ((ImageView) binding.levelBox5).setImageResource(2131165477);
                ((TextView) binding.levelName).setText(2131820821);
                ((TextView) binding.levelDescription).setText(activity.caption);
                activity.currentLevel = 70L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Index 18 fills the level-1 slot of the first image group, whose other levels come
            // from default, 0, 1 and 3. Box 1 alone takes 2131165474.
            case 18: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165474);
                ((ImageView) binding.levelBox2).setImageResource(2131165473);
                ((ImageView) binding.levelBox3).setImageResource(2131165473);
                ((ImageView) binding.levelBox4).setImageResource(2131165473);
                ((ImageView) binding.levelBox5).setImageResource(2131165473);
                ((TextView) binding.levelName).setText(2131820819);
                ((TextView) binding.levelDescription).setText(activity.title);
                activity.currentLevel = 1L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
            // Any other index, such as 19 or -1, lands here and gives the first group's level 20:
            // boxes 1 and 2 use 2131165474, the rest 2131165473, with the subtitle text.
            default: {
                int none = ChooseLevelActivity.NONE;
                h.e(binding, "$this_with");
                h.e(activity, "this$0");
                ((ImageView) binding.levelBox1).setImageResource(2131165474);
                ((ImageView) binding.levelBox2).setImageResource(2131165474);
                ((ImageView) binding.levelBox3).setImageResource(2131165473);
                ((ImageView) binding.levelBox4).setImageResource(2131165473);
                ((ImageView) binding.levelBox5).setImageResource(2131165473);
                ((TextView) binding.levelName).setText(2131820818);
                ((TextView) binding.levelDescription).setText(activity.subtitle);
                // So an unmatched index still leaves a level of 20 for StartGameCoroutine to send.
                activity.currentLevel = 20L;
                String levelValue = String.format(activity.getString(2131821117), Arrays.copyOf(new Object[]{Long.valueOf(activity.currentLevel)}, 1));
                TextView textView = (TextView) binding.levelText;
                textView.setText(levelValue);
                return;
            }
        }
    }
}
