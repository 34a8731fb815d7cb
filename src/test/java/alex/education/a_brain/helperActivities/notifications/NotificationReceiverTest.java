/*
 * Calls NotificationReceiver.onReceive directly, as an alarm would, and counts the notifications
 * the shadow NotificationManager holds afterwards. Before each call the test writes
 * last_open_time, and in one case notification_disable, into the "abrain" preferences, since these
 * decide whether a reminder is posted.
 */
package alex.education.a_brain.helperActivities.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily reminder: posted only when reminders are on and the app was not opened today. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    /**
     * Robolectric gives each test a fresh application, so the notification count starts at zero in
     * every test.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = app.getSharedPreferences("abrain", Context.MODE_PRIVATE);

    @Before
    public void allowNotifications() {
        // POST_NOTIFICATIONS is a runtime permission on newer Android versions; granting it means
        // a missing permission is never why nothing is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private int postedAfterAlarm() {
        new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class));
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
    }

    @Test
    public void remindsWhenTheAppWasLastOpenedYesterday() {
        // Exactly one day before now: 24 × 3,600,000 ms = 86,400,000 ms.
        prefs.edit().putLong("last_open_time", System.currentTimeMillis() - 24 * 3600_000L).apply();
        assertEquals(1, postedAfterAlarm());
    }

    @Test
    public void staysQuietWhenOpenedTodayOrTurnedOff() {
        prefs.edit().putLong("last_open_time", System.currentTimeMillis()).apply();
        assertEquals(0, postedAfterAlarm());
        // A last-open time of 0 is long past, so the silence here comes from notification_disable.
        // The count is cumulative over both calls, so 0 also confirms the first call posted
        // nothing.
        prefs.edit().putLong("last_open_time", 0L).putBoolean("notification_disable", true).apply();
        assertEquals(0, postedAfterAlarm());
    }
}
