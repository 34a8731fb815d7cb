/*
 * Depending on kind, either calls DailyTasksFragment.ProgressRow again with stored arguments, or
 * builds the notifications screen of a NotificationsActivity. That screen is an outer layout node
 * holding a title row and a nested layout node. The nested node holds NotificationToggle, TimeRow
 * between two Background(8) calls, and a caption text. The fields notificationsEnabled, number and
 * extra are reused in both kinds but feed different calls.
 */
package app.game;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import D5.n0_2;

import e1.X_2;

import x0.F0_2;

import z0.e0_2;
import z0.w0_2;

/**
 * Kind 0 renders the progress row of a DailyTasksFragment; kind 1 renders the notifications screen of a
 * NotificationsActivity. The owner field is cast according to kind.
 */
public final class NotificationsLambda extends w6.i implements v6.e_2 {
    public final int kind;
    public final Object owner;
    public final boolean notificationsEnabled;
    public final int number;
    public final int extra;

    /**
     * For kind 0, number and notificationsEnabled become ProgressRow's first two arguments and
     * extra becomes its changed flags.
     */
    public NotificationsLambda(DailyTasksFragment dailyTasksFragment, int number, boolean notificationsEnabled, int extra) {
        super(2);
        this.kind = 0;
        this.owner = dailyTasksFragment;
        this.number = number;
        this.notificationsEnabled = notificationsEnabled;
        this.extra = extra;
    }

    /**
     * This constructor takes the boolean before the int, unlike the kind 0 one.
     * notificationsEnabled feeds NotificationToggle, and number and extra are the two int
     * arguments of TimeRow.
     */
    public NotificationsLambda(NotificationsActivity notificationsActivity, boolean notificationsEnabled, int number, int extra) {
        super(2);
        this.kind = 1;
        this.owner = notificationsActivity;
        this.notificationsEnabled = notificationsEnabled;
        this.number = number;
        this.extra = extra;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                ((DailyTasksFragment) this.owner).ProgressRow(this.number, this.notificationsEnabled, composer, z0.q_2.Q(this.extra | 1));
                return j6.k_2.a;
            default:
                // With flags such as 2 or 6, which give 2 when masked with 11, and composer.B()
                // true, only composer.P() runs and the screen is not rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    // The outer and inner nodes share the same modifier, arrangement, alignment
                    // and node factory; only their measure policies and local maps are read
                    // separately.
                    L0.i modifier = L0.i.b;
                    n0.a_2 arrangement = n0.e_2.b;
                    L0.b_2 alignment = L0.a_2.L;
                    e1.I_2 measurePolicy = n0.q_2.a(arrangement, alignment, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.p();
                    g1.g_2.z.getClass();
                    g1.k_2 nodeFactory = g1.f_2.b;
                    H0.c_2 skippableUpdate = X_2.j(modifier);
                    // The applier check is computed once and tested again for the inner node. A
                    // mismatch calls z0.q_2.E() and throws null, so neither node is built.
                    boolean validApplier = composer.a_3 instanceof z0.d_2;
                    if (!validApplier) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The three g1.f_2 setters are held in locals so that the inner node applies
                    // its own measure policy, local map and key hash through the same setters.
                    g1.e_2 setMeasurePolicy = g1.f_2.e;
                    z0.q_2.P(measurePolicy, setMeasurePolicy, composer);
                    g1.e_2 setLocalMap = g1.f_2.d;
                    z0.q_2.P(localMap, setLocalMap, composer);
                    g1.e_2 setCompositeKeyHash = g1.f_2.f;
                    if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {
                        i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.d(new w0_2(composer), composer, 0);
                    composer.U(2058660585);
                    NotificationsActivity notificationsActivity = (NotificationsActivity) this.owner;
                    // onBack pairs the value 8 with this activity and is handed to
                    // ClickableImageTitle together with the text of string resource 2131821029.
                    o1.a_2 onBack = new o1.a_2(8, notificationsActivity);
                    app.ui.DialogEvent.ClickableImageTitle(0, Z0.c_2.H(2131821029, composer), onBack, (z0.Composer) composer);
                    composer.U(-483455358);
                    e1.I_2 innerMeasurePolicy = n0.q_2.a(arrangement, alignment, composer);
                    composer.U(-1323940314);
                    int innerKeyHash = composer.P;
                    e0_2 innerLocalMap = composer.p();
                    H0.c_2 innerSkippableUpdate = X_2.j(modifier);
                    if (!validApplier) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.q_2.P(innerMeasurePolicy, setMeasurePolicy, composer);
                    z0.q_2.P(innerLocalMap, setLocalMap, composer);
                    if (composer.O || !w6.h.a(composer.K(), innerKeyHash)) {
                        i0.a_2.t(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    i0.a_2.r(0, innerSkippableUpdate, new w0_2(composer), composer, 2058660585);
                    // The inner node's calls run in this order: toggle, Background(8), TimeRow,
                    // Background(8), then the caption.
                    notificationsActivity.NotificationToggle(this.notificationsEnabled, composer, 64);
                    notificationsActivity.Background(8, composer);
                    notificationsActivity.TimeRow(this.number, this.extra, composer, 512);
                    notificationsActivity.Background(8, composer);
                    String title = Z0.c_2.H(2131821028, composer);
                    L0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, n0_2.o(2131100476, composer));
                    // The caption color is resource 2131034217 passed through R0.r_2.b with 0.5;
                    // the padding comes from dimension resource 2131100476 and the text size
                    // argument from 2131100504.
                    o1.z_2 textStyle = new o1.z_2(R0.r_2.b(0.5f, p5.b_2.k(2131034217, composer)), 0L, null, null, 0L, 0, 16777214);
                    F0_2.b(title, paddedModifier, 0L, y6.a_2.l(2131100504, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65524);
                    // One i0.a_2.v call follows each of the two nested layout nodes, first the
                    // inner one and then the outer one.
                    i0.a_2.v(composer, false, true, false, false);
                    i0.a_2.v(composer, false, true, false, false);
                }
                return j6.k_2.a;
        }
    }
}
