/*
 * Keeps the arguments of one TimePickerCard call so Compose can run the same call again, with the
 * composer it passes in, when that part of the screen must be redrawn.
 */
package reminders;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NotificationsActivity.TimePickerCard.
 */
public final class TimePickerCardLambda implements Function2<Object, Object, Unit> {
    private final NotificationsActivity activity;
    private final boolean disabled;
    private final int hours;
    private final int minutes;
    private final int changed;

    public TimePickerCardLambda(NotificationsActivity activity, boolean disabled, int hours, int minutes, int changed) {
        this.activity = activity;
        this.disabled = disabled;
        this.hours = hours;
        this.minutes = minutes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Replays the stored disabled flag, hours and minutes. The stored changed flags get their
        // lowest bit set before they pass through Q.
        activity.TimePickerCard(disabled, hours, minutes, (z0.p_2) composer, z0.q_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
