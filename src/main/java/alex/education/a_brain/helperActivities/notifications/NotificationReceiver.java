/*
 * Posts the reminder notification when this broadcast arrives, but only if the
 * "notification_disable" flag in the "abrain" preferences is off and "last_open_time" falls on an
 * earlier calendar day than now. On API 33 and later, NotificationManagerCompat must also report
 * notifications enabled, or nothing is shown. Each shown notification is followed by passing
 * "notification_show" to the analytics object.
 */
package alex.education.a_brain.helperActivities.notifications;

import androidx.core.app.NotificationManagerCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

import t5.a_2;

import w6.h;

import app.notifications2.NotificationHelper;

public final class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        h.e(context, "context");
        h.e(intent, "intent");
        FirebaseAnalytics analytics = a_2.a();
        SharedPreferences preferences = context.getSharedPreferences("abrain", 0);
        boolean notificationsEnabled = !preferences.getBoolean("notification_disable", false);
        // A missing timestamp reads as 0, the epoch, so a user who has never opened the app counts
        // as having opened it on an earlier day.
        long lastOpenTime = preferences.getLong("last_open_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastOpenTime);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(currentTimeMillis);
        // The app was last opened on an earlier calendar day (1 = YEAR, 6 = DAY_OF_YEAR)
        boolean openedBeforeToday = calendar.get(1) < calendar2.get(1)
                || calendar.get(1) == calendar2.get(1) && calendar.get(6) < calendar2.get(6);
        // With the last open on day 365 of one year and now on day 1 of the next, the year test
        // alone makes the check true.
        if (notificationsEnabled && openedBeforeToday) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    new NotificationHelper(context, 0).showNotification();
                    analytics.a("notification_show");
                    return;
                }
                return;
            }
            // Below API 33 the notification is shown without asking NotificationManagerCompat.
            new NotificationHelper(context, 0).showNotification();
            analytics.a("notification_show");
        }
    }
}
