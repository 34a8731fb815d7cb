package alex.education.a_brain.helperActivities.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void postsTheReminderThatOpensTheDailyTasks() {
        Context context = ApplicationProvider.getApplicationContext();
        new NotificationReceiver().onReceive(context, new Intent(context, NotificationReceiver.class));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(context.getString(alex.education.a_brain.R.string.str_notifications_1_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("notification_open", false));
        assertEquals(0, opens.getIntExtra("notification_open_page", -1));
    }
}
