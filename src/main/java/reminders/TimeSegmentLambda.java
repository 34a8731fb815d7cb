/*
 * Keeps the hours, minutes and changed flags of one reminder-time composable call so Compose can
 * repeat it. One class serves two composables, and kind picks which one.
 */
package reminders;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the reminder time: kind 0 NotificationsActivity.TimeRow, 1 TimeText.
 */
public final class TimeSegmentLambda implements Function2<Object, Object, Unit> {
    private final NotificationsActivity activity;
    private final int hours;
    private final int minutes;
    private final int changed;
    private final int kind;

    public TimeSegmentLambda(NotificationsActivity activity, int hours, int minutes, int changed, int kind) {
        this.activity = activity;
        this.hours = hours;
        this.minutes = minutes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Kind 0 replays TimeRow, and every other kind, not only 1, replays TimeText. Both get the
        // stored time and the stored changed flags with the lowest bit set.
        if (kind == 0) {
            activity.TimeRow(hours, minutes, (z0.p_2) composer, z0.q_2.Q(changed | 1));
        } else {
            activity.TimeText(hours, minutes, (z0.p_2) composer, z0.q_2.Q(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
