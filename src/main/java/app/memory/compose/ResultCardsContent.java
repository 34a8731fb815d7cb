/*
 * Emits the icon layouts of two memory result screens, choosing the layout by a kind that each
 * constructor fixes. Kind 0 places count columns side by side and fills column i with list.get(i)
 * icons, taken in order from a HashSet state, each given an ItemClickLambda. Kind 1 stacks count
 * rows in a scrolling column, fills row i with list.get(i) icons taken in order from the
 * activity's user result list, and highlights an icon whose first-occurrence entry is false. Both
 * keep one running index across all columns or rows, so the first count list entries must not add
 * up to more than the icons available. Every node goes through the same sequence of composer
 * calls, whose opens and closes must stay balanced.
 */
package app.memory.compose;

import D5.n0_2;

import R0.K_2;

import alex.education.a_brain.modesActivities.memory.MemoryDontRepeatObjectActivity;
import alex.education.a_brain.modesActivities.memory.MemoryUserResultActivity;

import composebridge.BorderModifierNodeElement;
import composebridge.FillElement;

import app.game.ui.LevelGameActivity;

import click.ItemClickLambda;

import e1.I_2;
import e1.X_2;

import java.util.ArrayList;
import java.util.HashSet;

import k0.E0_2;

import n0.F_2;

import z0.O0_2;
import z0.T_2;
import z0.e0_2;
import z0.w0_2;

/**
 * Card contents of the memory result screens: kind 0 draws the icon grid of
 * MemoryDontRepeatObjectActivity, kind 1 draws the answer rows of MemoryUserResultActivity.
 */
public final class ResultCardsContent extends w6.i implements v6.f_2 {
    /**
     * Either 0 or 1, set by whichever constructor is used; it decides which casts d applies to
     * state and activity.
     */
    public final int kind;
    /**
     * Number of columns for kind 0 or rows for kind 1; list must hold at least this many Number
     * entries.
     */
    public final int count;
    public final ArrayList list;
    /**
     * For kind 0 this holds a T_2 that d reads as an O0_2 whose value must be a HashSet; for kind
     * 1 it holds an E0_2 scroll state.
     */
    public final Object state;
    /**
     * Typed as the shared base class; d casts it to MemoryDontRepeatObjectActivity for kind 0 and
     * to MemoryUserResultActivity for kind 1, which the constructors keep consistent.
     */
    public final LevelGameActivity activity;

    public ResultCardsContent(int countParam, ArrayList listParam, T_2 iconSequenceState, MemoryDontRepeatObjectActivity a) {
        super(3);
        this.kind = 0;
        this.count = countParam;
        this.list = listParam;
        this.state = iconSequenceState;
        this.activity = a;
    }

    /**
     * obj is never read; obj2 must be the composer and obj3 the change bits.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L0.i emptyModifier = L0.i.b;
        switch (this.kind) {
            case 0:
            {
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Emission is skipped only when, of the 0x51 bits, just 16 is set and composer.B()
                // is true. Flags 16 mask to 16 and may skip; flags 17 or 80 mask to 17 or 80, so
                // the content is emitted.
                if ((intValue & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The outer row fills its parent, and its policy comes from F_2.a with
                    // arrangement n0.e_2.c and alignment L0.a_2.J.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    n0.b_2 arrangement = n0.e_2.c;
                    composer.U(693286680);
                    I_2 measurePolicy = F_2.a(arrangement, L0.a_2.J, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    e0_2 localMap = composer.p();
                    g1.g_2.z.getClass();
                    g1.k_2 nodeConstructor = g1.f_2.b;
                    H0.c_2 content = X_2.j(fillElement);
                    // The applier is checked once here and the result is reused for every nested
                    // node below; a mismatch calls z0.q_2.E, and the throw null raises a
                    // NullPointerException if E returns.
                    boolean validApplier = composer.a_3 instanceof z0.d_2;
                    if (!validApplier) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer.X();
                    // When composer.O is set a node is created from the constructor, otherwise i0
                    // is called; the policy and local map are set in both cases.
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    z0.q_2.P(measurePolicy, g1.f_2.e, composer);
                    z0.q_2.P(localMap, g1.f_2.d, composer);
                    g1.e_2 hashSetter = g1.f_2.f;
                    // The hash is written only when composer.O is set or the value from K differs,
                    // so an unchanged node skips the write.
                    if (composer.O || !w6.h.a(composer.K(), hash)) {
                        i0.a_2.t(hash, composer, hash, hashSetter);
                    }
                    i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
                    composer.U(-614690044);
                    // Shared by all columns and never reset. With count 2 and list [3, 2], column
                    // 0 reads entries 0 to 2 and column 1 reads 3 and 4, so at least five icons
                    // are needed or get fails.
                    int iconIndex = 0;
                    for (int column = 0; column < this.count; column++) {
                        // Each column chain starts from the empty modifier with A and then b, both
                        // at 1.0F, and its children are laid out with n0.e_2.e and L0.a_2.M.
                        L0.l_2 columnModifier = androidx.compose.foundation.layout.c_2.b(i0.a_2.A(emptyModifier, 1.0F), 1.0F);
                        n0.b_2 columnArrangement = n0.e_2.e;
                        L0.b_2 horizontalAlignment = L0.a_2.M;
                        composer.U(-483455358);
                        I_2 columnPolicy = n0.q_2.a(columnArrangement, horizontalAlignment, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        e0_2 columnLocalMap = composer.p();
                        g1.g_2.z.getClass();
                        g1.k_2 columnConstructor = g1.f_2.b;
                        H0.c_2 columnContent = X_2.j(columnModifier);
                        if (!validApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(columnConstructor);
                        } else {
                            composer.i0();
                        }
                        z0.q_2.P(columnPolicy, g1.f_2.e, composer);
                        z0.q_2.P(columnLocalMap, g1.f_2.d, composer);
                        g1.e_2 columnHashSetter = g1.f_2.f;
                        if (composer.O || !w6.h.a(composer.K(), columnHash)) {
                            i0.a_2.t(columnHash, composer, columnHash, columnHashSetter);
                        }
                        i0.a_2.r(0, columnContent, new w0_2(composer), composer, 2058660585);
                        // The entry must be a Number; its int value is how many icons this column
                        // shows, and 0 leaves the column empty.
                        Object rowCountValue = this.list.get(column);
                        int rowCount = ((Number) rowCountValue).intValue();
                        composer.U(-1344515230);
                        for (int row = 0; row < rowCount; row++) {
                            int defaultIndex = MemoryDontRepeatObjectActivity.$stable;
                            // k6.l_2.i0 is applied to the set again for every icon, so the order
                            // it produces decides which icon lands in which cell.
                            int icon = ((Number) k6.l_2.i0((HashSet) ((O0_2) this.state).getValue()).get(iconIndex))
                                    .intValue();
                            L0.l_2 widthModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                            float verticalPadding = n0_2.o(2131100480, composer);
                            L0.l_2 boxModifier = i0.a_2.z(androidx.compose.foundation.layout.a_2.g(widthModifier,
                                    n0_2.o(2131100483, composer), verticalPadding), 1.0F);
                            composer.U(733328855);
                            I_2 boxPolicy = n0.k_2.c(L0.a_2.G, false, composer);
                            composer.U(-1323940314);
                            int boxHash = composer.P;
                            e0_2 boxLocalMap = composer.p();
                            g1.g_2.z.getClass();
                            g1.k_2 boxConstructor = g1.f_2.b;
                            H0.c_2 boxContent = X_2.j(boxModifier);
                            if (!validApplier) {
                                z0.q_2.E();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.o(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            z0.q_2.P(boxPolicy, g1.f_2.e, composer);
                            z0.q_2.P(boxLocalMap, g1.f_2.d, composer);
                            g1.e_2 boxHashSetter = g1.f_2.f;
                            if (composer.O || !w6.h.a(composer.K(), boxHash)) {
                                i0.a_2.t(boxHash, composer, boxHash, boxHashSetter);
                            }
                            i0.a_2.r(0, boxContent, new w0_2(composer), composer, 2058660585);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // Relies on kind 0 having been built with a
                            // MemoryDontRepeatObjectActivity; getClass throws a
                            // NullPointerException at once if the activity is null.
                            MemoryDontRepeatObjectActivity memoryDontRepeatObjectActivity = (MemoryDontRepeatObjectActivity) this.activity;
                            memoryDontRepeatObjectActivity.getClass();
                            // The icon fills the box, is padded by a dimension resource, gets an
                            // ItemClickLambda built with this icon and 2, and is placed by the box
                            // scope with L0.a_2.I; its description is the empty string.
                            Z0.c_2.a(y6.a_2.w(LevelGameActivity.iconResourceFor(icon), composer), "",
                                    boxScope.a(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                                    n0_2.o(2131100479, composer)), new ItemClickLambda(memoryDontRepeatObjectActivity, icon, 2))), L0.a_2.I), null,
                                    null, 0.0F, null, composer, 56, 120);
                            // These four calls end what was opened for this box, the second with
                            // true; adding or removing an open above needs a matching change here.
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            // Advanced after each icon, so the first icon of the next column reads
                            // the entry after this column's last one.
                            iconIndex++;
                        }
                        // v with this flag pattern and the t(false) after it close what the column
                        // opened; the same pair closes the outer row further down.
                        i0.a_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    i0.a_2.v(composer, false, false, true, false);
                    composer.t(false);
                }
                return j6.k_2.a;
            }
            default:
            {
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip test as kind 0: only a masked value of exactly 16 together with
                // composer.B() skips emission.
                if ((intValue2 & 0x51) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The outer column fills its parent and scrolls with the E0_2 held in state;
                    // its children use n0.e_2.c and L0.a_2.L.
                    L0.l_2 scrollModifier = a.a_2.V(androidx.compose.foundation.layout.c_2.c, (E0_2) this.state);
                    n0.b_2 arrangement = n0.e_2.c;
                    composer2.U(-483455358);
                    I_2 measurePolicy = n0.q_2.a(arrangement, L0.a_2.L, composer2);
                    composer2.U(-1323940314);
                    int hash = composer2.P;
                    e0_2 localMap = composer2.p();
                    g1.g_2.z.getClass();
                    g1.k_2 nodeConstructor = g1.f_2.b;
                    H0.c_2 content = X_2.j(scrollModifier);
                    boolean validApplier = composer2.a_3 instanceof z0.d_2;
                    if (!validApplier) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    z0.q_2.P(measurePolicy, g1.f_2.e, composer2);
                    z0.q_2.P(localMap, g1.f_2.d, composer2);
                    g1.e_2 hashSetter = g1.f_2.f;
                    if (composer2.O || !w6.h.a(composer2.K(), hash)) {
                        i0.a_2.t(hash, composer2, hash, hashSetter);
                    }
                    i0.a_2.r(0, content, new w0_2(composer2), composer2, 2058660585);
                    composer2.U(-1711461789);
                    // Runs through the user result list across all rows; with list [3, 2], row 0
                    // shows entries 0 to 2 and row 1 shows 3 and 4.
                    int resultIndex = 0;
                    for (int rowIndex = 0; rowIndex < this.count; rowIndex++) {
                        // Each row is padded horizontally by a dimension resource, passed through
                        // d with 60, and fills the width; its items use n0.e_2.d and L0.a_2.K.
                        L0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(emptyModifier,
                                n0_2.o(2131100479, composer2), 0.0F, 2), 60), 1.0F);
                        n0.b_2 rowArrangement = n0.e_2.d;
                        L0.c_2 verticalAlignment = L0.a_2.K;
                        composer2.U(693286680);
                        I_2 rowPolicy = F_2.a(rowArrangement, verticalAlignment, composer2);
                        composer2.U(-1323940314);
                        int rowHash = composer2.P;
                        e0_2 rowLocalMap = composer2.p();
                        g1.g_2.z.getClass();
                        g1.k_2 rowConstructor = g1.f_2.b;
                        H0.c_2 rowContent = X_2.j(rowModifier);
                        if (!validApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer2.X();
                        if (composer2.O) {
                            composer2.o(rowConstructor);
                        } else {
                            composer2.i0();
                        }
                        z0.q_2.P(rowPolicy, g1.f_2.e, composer2);
                        z0.q_2.P(rowLocalMap, g1.f_2.d, composer2);
                        g1.e_2 rowHashSetter = g1.f_2.f;
                        if (composer2.O || !w6.h.a(composer2.K(), rowHash)) {
                            i0.a_2.t(rowHash, composer2, rowHash, rowHashSetter);
                        }
                        i0.a_2.r(0, rowContent, new w0_2(composer2), composer2, 2058660585);
                        Object itemCountValue = this.list.get(rowIndex);
                        int itemCount = ((Number) itemCountValue).intValue();
                        composer2.U(-2091083627);
                        for (int item = 0; item < itemCount; item++) {
                            // The user result list must hold at least as many entries as the first
                            // count list values add up to, or get fails.
                            MemoryUserResultActivity memoryUserResultActivity = (MemoryUserResultActivity) this.activity;
                            Object resultValue = memoryUserResultActivity.getUserResultList().get(resultIndex);
                            int icon = ((Number) resultValue).intValue();
                            composer2.U(733328855);
                            I_2 boxPolicy = n0.k_2.c(L0.a_2.G, false, composer2);
                            composer2.U(-1323940314);
                            int boxHash = composer2.P;
                            e0_2 boxLocalMap = composer2.p();
                            g1.g_2.z.getClass();
                            g1.k_2 boxConstructor = g1.f_2.b;
                            H0.c_2 boxContent = X_2.j(emptyModifier);
                            if (!validApplier) {
                                z0.q_2.E();
                                throw null;
                            }
                            composer2.X();
                            if (composer2.O) {
                                composer2.o(boxConstructor);
                            } else {
                                composer2.i0();
                            }
                            z0.q_2.P(boxPolicy, g1.f_2.e, composer2);
                            z0.q_2.P(boxLocalMap, g1.f_2.d, composer2);
                            g1.e_2 boxHashSetter = g1.f_2.f;
                            if (composer2.O || !w6.h.a(composer2.K(), boxHash)) {
                                i0.a_2.t(boxHash, composer2, boxHash, boxHashSetter);
                            }
                            i0.a_2.r(0, boxContent, new w0_2(composer2), composer2, 2058660585);
                            // This U and the t(false) after the if-else wrap the choice of
                            // modifier, so both branches leave the composer with the same nesting.
                            composer2.U(1123235083);
                            // The icon is boxed for the lookup; a missing key is treated like true
                            // and gives the plain size 30, and only an explicit false takes the
                            // size 34 path.
                            Boolean bool = (Boolean) memoryUserResultActivity.getFirstOccurrenceMap().get(icon);
                            L0.l_2 iconModifier;
                            if (bool == null ? true : bool.booleanValue()) {
                                iconModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, 30);
                            } else {
                                // Highlighted icon: background, border and padding
                                L0.l_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, 34);
                                // Background and border colours come from two colour resources and
                                // share the s0.e_2.a shape; the border has width 1, and a
                                // dimension resource pads the icon inside it.
                                long backgroundColor = p5.b_2.k(2131034214, composer2);
                                s0.d_2 shape = s0.e_2.a;
                                L0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, shape);
                                long borderColor = p5.b_2.k(2131034213, composer2);
                                K_2 borderBrush = new K_2(borderColor);
                                iconModifier = androidx.compose.foundation.layout.a_2.f(backgroundModifier.a(new BorderModifierNodeElement(1,
                                        borderBrush, shape)), n0_2.o(2131100483, composer2));
                            }
                            composer2.t(false);
                            // Drawn with whichever modifier was chosen above and an empty
                            // description, the same as in kind 0.
                            Z0.c_2.a(y6.a_2.w(LevelGameActivity.iconResourceFor(icon), composer2), "", iconModifier, null, null, 0.0F, null, composer2, 56, 120);
                            i0.a_2.v(composer2, false, true, false, false);
                            composer2.U(1541267721);
                            // The separator depends on the running index, not on the position in
                            // the row. With five results and list [3, 2], entries 0 to 3 get one,
                            // including the last icon of row 0, and entry 4 does not.
                            if (resultIndex < memoryUserResultActivity.getUserResultList().size() - 1) {
                                Z0.c_2.a(y6.a_2.w(2131165469, composer2), "",
                                        androidx.compose.foundation.layout.c_2.h(emptyModifier, 20), null, null, 0.0F, null,
                                        composer2, 440, 120);
                            }
                            composer2.t(false);
                            // Advanced only after the separator test, so that test compares this
                            // icon's own index.
                            resultIndex++;
                        }
                        // Closes the row node the same way the column node is closed in kind 0.
                        i0.a_2.v(composer2, false, false, true, false);
                        composer2.t(false);
                    }
                    i0.a_2.v(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return j6.k_2.a;
            }
        }
    }

    /**
     * Builds the kind 1 variant; unlike the kind 0 constructor, the state comes first and the
     * activity is a MemoryUserResultActivity.
     */
    public ResultCardsContent(E0_2 scrollState, int countParam, ArrayList listParam, MemoryUserResultActivity a) {
        super(3);
        this.kind = 1;
        this.state = scrollState;
        this.count = countParam;
        this.list = listParam;
        this.activity = a;
    }
}
