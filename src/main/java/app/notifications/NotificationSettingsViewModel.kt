/*
 * Turns UI events into notification settings. Toggle and time-change events update in-memory
 * fields, pass a name to a, and push a NoFeedback state. A time-set event writes those fields to
 * prefs and schedules a daily repeating alarm that broadcasts to NotificationReceiver. Changes are
 * only saved and scheduled when that last event arrives.
 */
package app.notifications

import alex.education.a_brain.helperActivities.notifications.NotificationReceiver
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.games.GameItemFactory
import app.ui.events.StateHolder
import app.ui.events.StateHolderFactory
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Calendar

class NotificationSettingsViewModel(
    val prefs: SharedPreferences,
    private val context: Context,
    private val analytics: FirebaseAnalytics
) : ViewModel() {

    /**
     * The pending alarm time starts at 09:00 until a NotificationTimeChangedEvent replaces it.
     */
    var hour = 9
    var minute = 0
    /**
     * Holds the inverse of the switch, so a switch event with enabled = true leaves this false.
     */
    @JvmField var notificationsDisabled = false

    @JvmField val uiState: StateHolder<Any> = StateHolderFactory.create(DefaultUiState())

    fun onEvent(event: GameItemFactory) {
        // The when has no else, so an event of any other type goes straight to the final
        // default-state update.
        when(event) {
            is NotificationSwitchToggledEvent -> {
                notificationsDisabled = !event.enabled
                if (event.enabled) {
                    analytics.a("notification_enable")
                } else {
                    analytics.a("notification_disable")
                }
                // The final line of onEvent replaces this NoFeedback state with DefaultUiState.
                uiState.updateState(null, NoFeedback(hour, minute, notificationsDisabled))
            }
            is NotificationTimeChangedEvent -> {
                hour = event.hour
                minute = event.minute
                analytics.a("notification_time_changing")
                uiState.updateState(null, NoFeedback(hour, minute, notificationsDisabled))
            }
            is NotificationTimeSetEvent -> {
                prefs.edit()
                    .putBoolean("notification_disable", notificationsDisabled)
                    .putInt("notification_hours", hour)
                    .putInt("notification_minutes", minute)
                    .apply()

                // Only hour, minute and second are overwritten, so the date stays today's, e.g.
                // 09:00:00 today; a time already past today first rings tomorrow.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)
                    // Because of !after, a time equal to now also moves to tomorrow. For example,
                    // choosing 08:00 at 10:30 first rings tomorrow at 08:00 and then every 24
                    // hours.
                    if (!after(Calendar.getInstance())) add(Calendar.DAY_OF_MONTH, 1)
                }

                val intent = Intent(context.applicationContext, NotificationReceiver::class.java)
                // Request code 0 and the same intent produce a matching PendingIntent each time,
                // so setRepeating replaces the earlier alarm instead of adding a second one.
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        context.applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE,
                    )

                (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
                )
            }
        }
        // Every handled event ends with the default state.
        uiState.updateState(null, DefaultUiState())
    }
}
