/*
 * Function2 callback that runs NotificationsActivity.SectionTitle again on the stored target, with
 * the stored argument cast to String and the composer it is handed.
 */
package H0;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking one argument; kind 14: NotificationsActivity.SectionTitle.
 */
public final class a_2 implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final Object target;
    private final Object arg;

    public a_2(int changed, int kind, Object target, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        ((NotificationsActivity) target).SectionTitle((String) arg, (z0.p_2) composer, z0.q_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
