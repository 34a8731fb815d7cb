/*
 * Replays one call of a theme or language screen composable. The constructor stores the receiving
 * activity, the single argument and the changed flags. invoke picks the method by kind and calls
 * it again on the composer it receives, with the stored flags passed on with their lowest bit set.
 */
package composelambda;

import java.util.List;

import alex.education.a_brain.helperActivities.DayNightThemeActivity;
import alex.education.a_brain.helperActivities.LanguageActivity;

import app.settings.DayNightThemeData;
import app.settings.LanguageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the theme and language screens' composables: kind 8 drawThemeList, 9 drawThemeItem,
 * 10 drawThemeName, 12 drawLanguageName, 13 drawLanguageItem.
 */
public final class RestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object activity;
    public final Object arg;

    public RestartLambda(int changed, int kind, Object activity, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int force = z0.q_2.Q(changed | 1);
        // Only kinds 8, 9, 10 and 12 are matched explicitly; any other kind, 13 included, falls to
        // drawLanguageItem, so activity must then be a LanguageActivity and arg a LanguageData, or
        // the casts throw ClassCastException.
        switch (kind) {
            case 8:
                ((DayNightThemeActivity) activity).drawThemeList((List) arg, composer, force);
                break;
            case 9:
                ((DayNightThemeActivity) activity).drawThemeItem((DayNightThemeData) arg, composer, force);
                break;
            case 10:
                ((DayNightThemeActivity) activity).drawThemeName((String) arg, composer, force);
                break;
            case 12:
                ((LanguageActivity) activity).drawLanguageName((String) arg, composer, force);
                break;
            default:
                ((LanguageActivity) activity).drawLanguageItem((LanguageData) arg, composer, force);
                break;
        }
        return Unit.INSTANCE;
    }
}
