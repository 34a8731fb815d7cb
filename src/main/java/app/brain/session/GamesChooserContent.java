/*
 * Two-argument composable body for GamesChooserActivity that takes a composer and a change-flags
 * integer, and draws one of two things by kind. Kind 0 builds a full-size outer layout that holds
 * a column with a title text, a spacer, an inner column of five GameCard entries, another spacer
 * and a confirm control. Each of those is wired to a GameFilterAction whose kind matches its
 * category. Any other kind draws GamesChooserScreen with the activity's view model. Both branches
 * first check the change flags and call composer.P() instead of drawing when the check passes.
 */
package app.brain.session;

import D5.n0_2;

import alex.education.a_brain.helperActivities.GamesChooserActivity;

import composebridge.FillElement;

import e1.I_2;
import e1.X_2;

import model.GameCategory;

import x0.F0_2;

import z0.e0_2;
import z0.w0_2;

public final class GamesChooserContent extends w6.i implements v6.e_2 {
    // 0 draws the categories layout, any other value draws the chooser screen
    public final int kind;
    public final GamesChooserActivity activity;

    public GamesChooserContent(GamesChooserActivity gamesChooserActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = gamesChooserActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = j6.k_2.a;
        switch (this.kind) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) obj;
                    // The second argument masked with 11 is compared to 2. For a flags value of 2
                    // the result is 2, and if composer.B() is true, drawing is skipped; a flags
                    // value of 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        L0.i modifier = L0.i.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.U(733328855);
                        I_2 measurePolicy = n0.k_2.c(L0.a_2.G, false, composer);
                        composer.U(-1323940314);
                        // Each layout level repeats one sequence: read groupIndex and the
                        // composition context, then call composer.o(constructor) when composer.O
                        // is set and composer.i0() otherwise. Next apply the measure policy and
                        // the context, and run setCompositeKeyHash only when composer.O is set or
                        // composer.K() no longer equals groupIndex.
                        int groupIndex = composer.P;
                        e0_2 compositionContext = composer.p();
                        g1.g_2.z.getClass();
                        g1.k_2 constructor = g1.f_2.b;
                        H0.c_2 lambda = X_2.j(fillMaxSize);
                        // If composer.a_3 is not a z0.d_2, z0.q_2.E() is called, and the throw
                        // null stops the body should that call return; the same guard repeats for
                        // each layout level below.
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
                        i0.a_2.r(0, lambda, new w0_2(composer), composer, 2058660585);
                        android.support.v4.media.session.a_2.a(0, composer);
                        composer.U(-483455358);
                        n0.a_2 arrangement = n0.e_2.b;
                        L0.b_2 horizontalAlignment = L0.a_2.L;
                        // The outer column and the card column share horizontalAlignment but
                        // differ in arrangement: n0.e_2.b here and n0.e_2.e for the cards.
                        I_2 measurePolicy_2 = n0.q_2.a(arrangement, horizontalAlignment, composer);
                        composer.U(-1323940314);
                        int groupIndex_2 = composer.P;
                        e0_2 compositionContext_2 = composer.p();
                        H0.c_2 lambda_2 = X_2.j(fillMaxSize);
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
                        z0.q_2.P(measurePolicy_2, g1.f_2.e, composer);
                        z0.q_2.P(compositionContext_2, g1.f_2.d, composer);
                        if (composer.O || !w6.h.a(composer.K(), groupIndex_2)) {
                            i0.a_2.t(groupIndex_2, composer, groupIndex_2, setCompositeKeyHash);
                        }
                        i0.a_2.r(0, lambda_2, new w0_2(composer), composer, 2058660585);
                        // The title text and the values in its style are looked up through the
                        // composer from integer ids, so they change with those ids and not with
                        // this code.
                        String text = Z0.c_2.H(2131821146, composer);
                        L0.l_2 textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier,
                                n0_2.o(2131100476, composer), 60, n0_2.o(2131100476, composer), 0.0F, 8), 1.0F);
                        t1.l_2 semiBold = t1.n_2.b;
                        long sp = m4.a_2.I(0.023);
                        long dpToSp = y6.a_2.l(2131100505, composer);
                        long systemContentColor = p5.b_2.k(2131034211, composer);
                        o1.z_2 textStyle = new o1.z_2(systemContentColor, dpToSp, null, semiBold, sp, 0, 16777052);
                        F0_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, new z1.i(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                        // The same spacer call appears before and after the card column, each time
                        // with i0.a_2.z applied to the plain modifier with 1.0F.
                        o4.f_2.b(i0.a_2.z(modifier, 1.0F), composer);
                        n0.b_2 arrangement_2 = n0.e_2.e;
                        composer.U(-483455358);
                        I_2 measurePolicy_3 = n0.q_2.a(arrangement_2, horizontalAlignment, composer);
                        composer.U(-1323940314);
                        int groupIndex_3 = composer.P;
                        e0_2 compositionContext_3 = composer.p();
                        H0.c_2 lambda_3 = X_2.j(modifier);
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
                        z0.q_2.P(measurePolicy_3, g1.f_2.e, composer);
                        z0.q_2.P(compositionContext_3, g1.f_2.d, composer);
                        if (composer.O || !w6.h.a(composer.K(), groupIndex_3)) {
                            i0.a_2.t(groupIndex_3, composer, groupIndex_3, setCompositeKeyHash);
                        }
                        i0.a_2.r(0, lambda_3, new w0_2(composer), composer, 2058660585);
                        // The cards are drawn in a fixed order, each with the activity's matching
                        // enabled flag and a GameFilterAction whose kind equals its position: All
                        // 0, Memory 1, Attention 2, Reaction 3, Math 4. Reordering the cards must
                        // keep those kinds tied to their categories.
                        GamesChooserActivity gamesChooserActivity = this.activity;
                        gamesChooserActivity.GameCard(GameCategory.All, gamesChooserActivity.allEnabled, new GameFilterAction(gamesChooserActivity, 0), composer, 4102);
                        GamesChooserActivity gamesChooserActivity2 = this.activity;
                        gamesChooserActivity2.GameCard(GameCategory.Memory, gamesChooserActivity2.memoryEnabled, new GameFilterAction(gamesChooserActivity2, 1), composer, 4102);
                        GamesChooserActivity gamesChooserActivity3 = this.activity;
                        gamesChooserActivity3.GameCard(GameCategory.Attention, gamesChooserActivity3.attentionEnabled, new GameFilterAction(gamesChooserActivity3, 2), composer, 4102);
                        GamesChooserActivity gamesChooserActivity4 = this.activity;
                        gamesChooserActivity4.GameCard(GameCategory.Reaction, gamesChooserActivity4.reactionEnabled, new GameFilterAction(gamesChooserActivity4, 3), composer, 4102);
                        GamesChooserActivity gamesChooserActivity5 = this.activity;
                        gamesChooserActivity5.GameCard(GameCategory.Math, gamesChooserActivity5.mathEnabled, new GameFilterAction(gamesChooserActivity5, 4), composer, 4102);
                        i0.a_2.v(composer, false, true, false, false);
                        o4.f_2.b(i0.a_2.z(modifier, 1.0F), composer);
                        // The confirm control gets GameFilterAction kind 5, so a tap sends
                        // ConfirmSelectionEvent to the view model.
                        c3.z_2.l(0, Z0.c_2.H(2131820642, composer), new GameFilterAction(this.activity, 5), composer);
                        // These trailing calls pair with the nesting opened above, innermost
                        // first; keep them matched when adding or removing a layout level.
                        composer.t(false);
                        i0.a_2.v(composer, true, false, false, false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) obj;
                    // Same skip check as kind 0, done before delegating.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GamesChooserActivity gamesChooserActivity = this.activity;
                        // The view model is read from the activity on each draw, and 72 is passed
                        // as the flags argument of this call.
                        gamesChooserActivity.GamesChooserScreen(gamesChooserActivity.getViewModel(), composer, 72);
                    }
                    return unit;
                }
        }
    }
}
