/*
 * Saves one tester setting as a one-argument callback, chosen by switchId, keeping the shown state
 * T_2 and the activity's settings in step. Value 0 takes a level as text and writes it as
 * "tester_current_level" only when it parses as an int. Values 1, 2 and any other take a Boolean
 * and write it to "tester_current_level_feature_enabled", "tester_enabled_full_version" or
 * "tester_disabled_ads" respectively. In every branch state is set before the preference is
 * written.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.TesterOptionsActivity;

import android.content.SharedPreferences;
import android.util.Log;

import z0.T_2;

public final class TesterOptionsSettingSaver extends w6.i implements v6.c_2 {
    public final TesterOptionsActivity activity;
    // Selects which setting is saved.
    public final int switchId;
    public final T_2 state;

    public TesterOptionsSettingSaver(TesterOptionsActivity activity, T_2 state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.switchId) {
            case 0:
                String it = (String) value;
                w6.h.e(it, "it");

                int defaultTesterLevel = TesterOptionsActivity.DEFAULT_TESTER_LEVEL;
                // The text goes into state before parsing, so the field shows what was typed even
                // when it is not a number.
                state.setValue(it);

                try {
                    // The level is read back from state, not from it. For "12" this parses to 12
                    // and stores 12, while "" or "1a" throws NumberFormatException and skips the
                    // write.
                    int level$iv$iv = Integer.parseInt((String) state.getValue());
                    activity.getClass();
                    Log.e("------", "Saved new level = " + level$iv$iv);

                    SharedPreferences settings$iv$this$iv = activity.getSettings();
                    settings$iv$this$iv.edit().putInt("tester_current_level", level$iv$iv).apply();


                    if (it.length() < 3) {
                        state.setValue(it);
                    }
                } catch (Exception e) {
                    // Input that is not a number leaves the saved level unchanged
                }
                break;


            case 1:
                // The cast and unboxing throw if the callback receives anything other than a
                // non-null Boolean.
                boolean enabled$iv$iv = (Boolean) value;

                defaultTesterLevel = TesterOptionsActivity.DEFAULT_TESTER_LEVEL;
                state.setValue(enabled$iv$iv);

                SharedPreferences settings$iv$this$iv = activity.getSettings();
                settings$iv$this$iv.edit().putBoolean("tester_current_level_feature_enabled", enabled$iv$iv).apply();
                break;


            case 2:
                enabled$iv$iv = (Boolean) value;
                defaultTesterLevel = TesterOptionsActivity.DEFAULT_TESTER_LEVEL;
                state.setValue(Boolean.valueOf(enabled$iv$iv));
                settings$iv$this$iv = activity.getSettings();
                settings$iv$this$iv.edit().putBoolean("tester_enabled_full_version", enabled$iv$iv).apply();
                break;


            default:
                enabled$iv$iv = (Boolean) value;

                defaultTesterLevel = TesterOptionsActivity.DEFAULT_TESTER_LEVEL;
                state.setValue(Boolean.valueOf(enabled$iv$iv));

                settings$iv$this$iv = activity.getSettings();
                settings$iv$this$iv.edit().putBoolean("tester_disabled_ads", enabled$iv$iv).apply();
                break;
        }

        return j6.k_2.a;
    }
}
