/*
 * Runs a no-argument action for the tester options screen, chosen by switchId. Value 0 calls c()
 * on the object returned by the activity's j(). Any other value shows a long toast asking for a
 * relaunch and stores true under "tester_need_to_update_daily_task" in the activity's settings.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.TesterOptionsActivity;

import android.widget.Toast;

public final class TesterOptionsResetAction extends w6.i implements v6.a_2 {
    public final TesterOptionsActivity activity;
    // Selects which lambda body runs.
    public final int switchId;

    public TesterOptionsResetAction(TesterOptionsActivity activity, int switchId) {
        super(0);
        this.switchId = switchId;
        this.activity = activity;
    }


    @Override
    public final Object k() {
        switch (this.switchId) {
            case 0:
                this.activity.j().c();
                break;
            default:

                TesterOptionsActivity $this$SettingSaver = this.activity;

                int defaultTesterLevel = TesterOptionsActivity.DEFAULT_TESTER_LEVEL;
                $this$SettingSaver.getClass();

                Toast.makeText($this$SettingSaver, "Changed! Please relaunch the app", Toast.LENGTH_LONG).show();
                // SharedPreferences.apply() writes asynchronously, so this call returns before the
                // value reaches disk.
                $this$SettingSaver.getSettings().edit().putBoolean("tester_need_to_update_daily_task", true).apply();
                break;
        }
        return j6.k_2.a;
    }
}
