package reminders;

import android.app.TimePickerDialog;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import app.notifications.NotificationTimeChangedEvent;
import app.notifications.NotificationTimeSetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the reminder time row: a 24-hour time picker opened at the shown time; the picked time is
 * handed to the view model, which saves it and moves the daily alarm.
 */
public final class TimeRowClickListener implements Function0<Unit> {
    private final NotificationsActivity activity;
    private final int hours;
    private final int minutes;

    public TimeRowClickListener(NotificationsActivity activity, int hours, int minutes) {
        this.activity = activity;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public Unit invoke() {
        // The picker opens at the hours and minutes captured when the row was drawn, not at a
        // value read now.
        new TimePickerDialog(activity, (view, hour, minute) -> {
            // Order matters: the change event goes first, so the set event acts on the newly
            // picked time.
            activity.viewModel.onEvent(new NotificationTimeChangedEvent(hour, minute));
            activity.viewModel.onEvent(new NotificationTimeSetEvent());
        }, hours, minutes, true).show();
        return Unit.INSTANCE;
    }
}
