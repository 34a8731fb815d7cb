/*
 * Flow collector for DayNightThemeActivity that handles each emitted value synchronously and
 * returns unit. Kind 0 takes a list and sets the activity's content to a new SettingsContent of
 * kind 1 built over that list. Any other kind takes a ThemeMode and passes a night mode code to
 * U.m_2.k.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.DayNightThemeActivity;

import java.util.List;

import model.DarkThemeMode;
import model.LightThemeMode;
import model.SystemThemeMode;
import model.ThemeMode;
import model.UnspecifiedThemeMode;

public final class SettingsStateCollector implements J6.h {
    // 0 collects the themes list, any other value collects the selected theme mode
    public final int kind;
    public final DayNightThemeActivity activity;

    public SettingsStateCollector(DayNightThemeActivity dayNightThemeActivity, int kind) {
        this.kind = kind;
        this.activity = dayNightThemeActivity;
    }

    @Override
    public final Object a(Object obj, n6.d_2 continuation) {
        kotlin.Unit unit = j6.k_2.a;
        DayNightThemeActivity dayNightThemeActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    SettingsContent content = new SettingsContent(dayNightThemeActivity, list, 1);
                    // Every emitted list rebuilds the content, so the screen follows the newest
                    // list.
                    P.a_2.a(dayNightThemeActivity, new H0.c_2(2021364318, content, true));
                    return unit;
                }
            default:
                {
                    ThemeMode mode = (ThemeMode) obj;
                    // night mode codes: 1 day, 2 night, -1 follow the system
                    if (mode instanceof LightThemeMode) {
                        U.m_2.k(1);
                    } else {
                        int nightMode;
                        if (mode instanceof DarkThemeMode) {
                            // Example: a DarkThemeMode gives nightMode 2, which is then passed to
                            // U.m_2.k; a LightThemeMode calls it directly with 1.
                            nightMode = 2;
                        } else {
                            // UnspecifiedThemeMode, or any other mode, returns before U.m_2.k is
                            // called, so the night mode is left unchanged by this call.
                            if (!(mode instanceof SystemThemeMode)) {
                                boolean unspecified = mode instanceof UnspecifiedThemeMode;
                                return unit;
                            }
                            nightMode = -1;
                        }
                        U.m_2.k(nightMode);
                    }
                    return unit;
                }
        }
    }
}
