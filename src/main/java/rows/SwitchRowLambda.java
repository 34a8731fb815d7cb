/*
 * Stores the disabled flag and changed flags of one NotificationToggle call so Compose can replay
 * it with a new composer when the switch row is redrawn.
 */
package rows;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NotificationsActivity.NotificationToggle (the reminders switch row).
 */
public final class SwitchRowLambda implements Function2<Object, Object, Unit> {
    private final NotificationsActivity activity;
    private final boolean disabled;
    private final int changed;

    public SwitchRowLambda(NotificationsActivity activity, boolean disabled, int changed, int kind) {
        this.activity = activity;
        this.disabled = disabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Replays the stored values, after setting the lowest bit of the flags.
        activity.NotificationToggle(disabled, (z0.p_2) composer, z0.q_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
