/*
 * Drives the notifications screen end to end under Robolectric and reads back what it leaves
 * behind. The test picks a reminder time through the time picker and checks three things: the
 * shared preferences, the next alarm the shadow alarm manager holds, and the text the Compose
 * screen shows. The two private helpers walk first the view tree, then the Compose semantics tree,
 * to find and tap the switch. A final toggle followed by a pause checks that the switch state is
 * stored.
 */
package alex.education.a_brain.helperActivities.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

import alex.education.a_brain.modesActivities.memory.ComposeScreen;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    @Test
    public void switchAndReminderTimeAreSavedAndTheAlarmMoves() {
        ComposeScreen.freshCompose();
        ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class).setup();
        NotificationsActivity activity = controller.get();
        // Idling the main looper runs the posted composition work, so the default time text is on
        // screen before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeScreen.shows(activity, "09:00"));

        ComposeScreen.tap(activity, "09:00");
        TimePickerDialog dialog = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // Setting the picker and clicking its positive button fires the dialog's time-set
        // listener, as a user confirming 07:30 would.
        dialog.updateTime(7, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = activity.getSharedPreferences("abrain", Context.MODE_PRIVATE);
        assertEquals(7, prefs.getInt("notification_hours", 0));
        assertEquals(30, prefs.getInt("notification_minutes", 0));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The calendar reads the trigger time in the default time zone, the same zone the hour and
        // minute were chosen in.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(ComposeScreen.shows(activity, "07:30"));

        // Midnight has passed today, so the reminder first rings tomorrow.
        ComposeScreen.tap(activity, "07:30");
        dialog = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        dialog.updateTime(0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The assertion only requires a future trigger; with 00:00 already gone today, that can
        // only hold if the alarm is on a later day.
        assertTrue(alarm.triggerAtTime > Calendar.getInstance().getTimeInMillis());

        toggleSwitch(activity.getWindow().getDecorView());
        // The preference is read only after pausing, so the assertion holds whether the switch
        // writes it at once or on pause.
        controller.pause();
        assertTrue(prefs.getBoolean("notification_disable", false));
    }

    /** Taps the screen's switch (the one node with a toggle state). */
    private static boolean toggleSwitch(View view) {
        // Compose content sits inside a view implementing RootForTest, so the search switches
        // there from views to semantics nodes. A false result lets the parent loop go on to the
        // next sibling.
        if (view instanceof RootForTest) {
            return toggle(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (toggleSwitch(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean toggle(SemanticsNode node) {
        // The first node, depth first, whose configuration carries a toggleable state is taken as
        // the switch, and its click action is invoked directly.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (toggle(child)) {
                return true;
            }
        }
        return false;
    }
}
