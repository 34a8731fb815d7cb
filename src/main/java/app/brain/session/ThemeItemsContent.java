/*
 * Item-drawing lambda shared by the theme and language lists. Given a scope, an index, a composer
 * and change flags, it draws items[index] with drawThemeItem when kind is 0 and with
 * drawLanguageItem otherwise. The activity and the item are cast by kind, so kind 0 needs a
 * DayNightThemeActivity with DayNightThemeData, and any other kind needs a LanguageActivity with
 * LanguageData.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.DayNightThemeActivity;
import alex.education.a_brain.helperActivities.LanguageActivity;

import java.util.List;

import app.settings.DayNightThemeData;
import app.settings.LanguageData;

public final class ThemeItemsContent extends w6.i implements v6.g_2 {
    // 0 draws day/night theme items, any other value draws language items
    public final int kind;
    public final List items;
    public final alex.education.a_brain.BaseActivity activity;

    public ThemeItemsContent(List list, alex.education.a_brain.BaseActivity activity, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.activity = activity;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.b_2 scope = (o0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        z0.p_2 composer = (z0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(scope) ? 4 : 2;
        }
        // Example: with flags 0 and both composer checks false, the flags become 2 | 16 = 18; 18 &
        // 731 is 18, not 146, so the item is drawn.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // skips drawing when nothing changed since the last composition
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            ((DayNightThemeActivity) this.activity).drawThemeItem((DayNightThemeData) this.items.get(intValue), composer, 64);
        } else {
            ((LanguageActivity) this.activity).drawLanguageItem((LanguageData) this.items.get(intValue), composer, 64);
        }
        return j6.k_2.a;
    }
}
