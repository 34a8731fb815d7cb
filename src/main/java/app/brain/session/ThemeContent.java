/*
 * Calls one checked-state composable again with a stored target, checked flag and changed value,
 * chosen by switchId. Value 0 calls drawCheckedIcon on a DayNightThemeActivity, 1 calls
 * drawCheckedIcon on a LanguageActivity, 2 calls NotificationToggle on a NotificationsActivity,
 * and any other value calls O_2.g with the target as an H_2. Because target is typed Object, the
 * target must match the switchId it is built with, or the cast throws ClassCastException.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.DayNightThemeActivity;
import alex.education.a_brain.helperActivities.LanguageActivity;
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import app.preferences.O_2;

import v0.H_2;

public final class ThemeContent extends w6.i implements v6.e_2 {
    public final Object target;
    public final boolean checked;
    public final int changed;
    // Selects which composable is called on the target.
    public final int switchId;

    public ThemeContent(Object target, boolean checked, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.target = target;
        this.checked= checked;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.p_2 $composer = (z0.p_2) composerArg;
        ((Number) changedArg).intValue();


        int force;

        switch (this.switchId) {
            case 0:

                // Every branch passes z0.q_2.Q(changed | 1), not the incoming changedArg; for
                // example, a stored changed of 6 becomes Q(7).
                force = z0.q_2.Q(this.changed | 1);
                ((DayNightThemeActivity) this.target).drawCheckedIcon(this.checked, $composer, force);
                return j6.k_2.a;

            case 1:
                force = z0.q_2.Q(this.changed | 1);
                ((LanguageActivity) this.target).drawCheckedIcon(this.checked, $composer, force);
                return j6.k_2.a;

            case 2:
                ((NotificationsActivity)this.target).NotificationToggle(this.checked, $composer, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;

            default:
                O_2.g((H_2)this.target, this.checked, $composer, z0.q_2.Q(this.changed | 1));
                return j6.k_2.a;
        }
    }
}
