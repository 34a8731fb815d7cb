/*
 * Two-argument composable body for DayNightThemeActivity that takes a composer and change flags
 * and draws the given items list. Kind 0 builds a column holding a clickable image title, whose
 * click handler wraps the activity, and a lazy list whose item content is a ScreenLambda over the
 * items. Any other kind delegates to drawThemeList. SettingsStateCollector creates a kind 1
 * instance for each themes list it receives.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.DayNightThemeActivity;

import e1.I_2;
import e1.X_2;

import java.util.List;

import z0.e0_2;
import z0.w0_2;

public final class SettingsContent extends w6.i implements v6.e_2 {
    // 0 draws the column with title and list, any other value draws the themes list screen
    public final int kind;
    public final DayNightThemeActivity activity;
    public final List items;

    public SettingsContent(DayNightThemeActivity dayNightThemeActivity, List list, int kind) {
        super(2);
        this.kind = kind;
        this.activity = dayNightThemeActivity;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the flags masked by 11 give 2 and composer.B() is true, composer.P()
                // replaces drawing; flags such as 0 or 3 always draw.
                if ((intValue & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    L0.i modifier = L0.i.b;
                    I_2 measurePolicy = n0.q_2.a(n0.e_2.b, L0.a_2.L, composer);
                    composer.U(-1323940314);
                    int groupIndex = composer.P;
                    e0_2 compositionContext = composer.p();
                    g1.g_2.z.getClass();
                    g1.k_2 constructor = g1.f_2.b;
                    H0.c_2 lambda = X_2.j(modifier);
                    if (!(composer.a_3 instanceof z0.d_2)) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.i0();
                    }
                    z0.q_2.P(measurePolicy, g1.f_2.e, composer);
                    z0.q_2.P(compositionContext, g1.f_2.d, composer);
                    g1.e_2 setCompositeKeyHash = g1.f_2.f;
                    if (composer.O || !w6.h.a(composer.K(), groupIndex)) {
                        i0.a_2.t(groupIndex, composer, groupIndex, setCompositeKeyHash);
                    }
                    // Here the column's content lambda is called directly with the composer, and
                    // composer.U(2058660585) follows as its own step; GamesChooserContent instead
                    // passes both to i0.a_2.r.
                    lambda.d(new w0_2(composer), composer, 0);
                    composer.U(2058660585);
                    DayNightThemeActivity dayNightThemeActivity = this.activity;
                    // o1.a_2 receives tag 3 and the activity, and becomes the title's click
                    // handler.
                    o1.a_2 switchingLambda = new o1.a_2(3, dayNightThemeActivity);
                    app.ui.DialogEvent.ClickableImageTitle(0, Z0.c_2.H(2131820650, composer), switchingLambda, (z0.Composer) composer);
                    // The list items come from the constructor's list through ScreenLambda with
                    // tag 23, so the same list feeds both kinds.
                    lazylist.LazyItemsScope.h(null, null, null, false, null, null, null, false, new app.ui.compose.ScreenLambda(this.items, 23, dayNightThemeActivity), composer, 0);
                    i0.a_2.v(composer, false, true, false, false);
                }
                return j6.k_2.a;
            default:
                if ((intValue & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Flags 72 are passed here, the same constant GamesChooserContent uses for its
                    // screen call.
                    this.activity.drawThemeList(this.items, composer, 72);
                }
                return j6.k_2.a;
        }
    }
}
