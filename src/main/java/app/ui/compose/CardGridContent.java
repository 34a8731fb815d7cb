/*
 * Renders the body of a card in one of two layouts chosen by variant, reading its inputs from
 * three untyped slots. Variant 0 builds a keypad: a column holding three rows of keys for 1 to 9,
 * then a bottom row with a clickable left box, a 0 key and a clickable right box. Any other
 * variant builds a row: a fixed-size x0.q_2.b block showing a model.GameItem, a column with the
 * item's title and a label chosen by its id, then an icon. Every click callback is cached through
 * composer.K() and composer.f0() and rebuilt only when its inputs are reported changed.
 */
package app.ui.compose;

import D5.n0_2;

import e1.I_2;
import e1.X_2;

import n0.F_2;

import x0.F0_2;

import z0.O_2;
import z0.e0_2;
import z0.w0_2;

/**
 * The meaning of primary, secondary and tertiary depends on variant. For variant 0 they are the
 * digit callback, the left action and the right action. For every other variant they are the icon,
 * the model.GameItem and a DailyTasksFragment.
 */
public final class CardGridContent extends w6.i implements v6.f_2 {
    /**
     * Only 0 selects the keypad; any other value takes the default branch in d.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes variant last, after the three slots; the 3 passed to super matches the three arguments
     * d receives.
     */
    public CardGridContent(Object primary, Object secondary, Object tertiary, int variant) {
        super(3);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Casts each argument at entry, so a changedObject that is not a Number, or slots of the wrong
     * type for the variant, fail with ClassCastException. Both branches return the same j6.k_2.a
     * value.
     */
    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    n0.r_2 scope = (n0.r_2) scopeObject;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    w6.h.e(scope, "$this$Card");
                    // Masking with 0x51 keeps bits 0x01, 0x10 and 0x40. The keypad is built unless
                    // the masked value is exactly 16 and composer.B() returns true. For example,
                    // changed 0x10 with B() true goes to composer.P() below; changed 0x11 always
                    // builds.
                    if ((changed & 0x51) != 16 || !composer.B()) {
                        L0.i base = L0.i.b;
                        // The column's modifier starts from a full 1.0F fraction of base and then
                        // adds a dimension read by n0_2.o, so the column and the rows inside it
                        // share that outer modifier chain.
                        L0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0F), n0_2.o(2131100477, composer));
                        composer.U(-483455358);
                        I_2 columnPolicy = n0.q_2.a(n0.e_2.b, L0.a_2.L, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        e0_2 columnLocals = composer.p();
                        g1.g_2.z.getClass();
                        g1.k_2 factory = g1.f_2.b;
                        H0.c_2 columnContent = X_2.j(columnModifier);
                        // Computed once and reused by every nested node in this branch: the
                        // column, the three digit rows, the bottom row and both side boxes.
                        boolean hasApplier = composer.a_3 instanceof z0.d_2;
                        // If z0.q_2.E() returns, throw null raises a NullPointerException, so no
                        // node is ever emitted when the composer's a_3 is not a z0.d_2.
                        if (!hasApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        // Calls composer.o with the node factory when composer.O is set, and
                        // composer.i0() otherwise; each nested node below repeats this choice.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.i0();
                        }
                        z0.q_2.P(columnPolicy, g1.f_2.e, composer);
                        z0.q_2.P(columnLocals, g1.f_2.d, composer);
                        g1.e_2 setHash = g1.f_2.f;
                        // The hash from composer.P is passed to i0.a_2.t only when composer.O is
                        // set or it differs from the value composer.K() returns, so an unchanged
                        // hash costs one comparison.
                        if (composer.O || !w6.h.a(composer.K(), columnHash)) {
                            i0.a_2.t(columnHash, composer, columnHash, setHash);
                        }
                        i0.a_2.r(0, columnContent, new w0_2(composer), composer, 2058660585);
                        composer.U(1474829889);
                        L0.c_2 rowAlignment = L0.a_2.J;
                        O_2 empty = z0.l_2.a;
                        // One callback serves all ten digit keys. A variant-0 instance built with
                        // a primary that is not a v6.c_2 fails here.
                        v6.c_2 onDigit = (v6.c_2) primary;
                        // Three rows of keys for the digits 1 to 9
                        int row = 0;
                        // Rows 0, 1 and 2 each build their own row node with the same alignment
                        // and the same full-width, 1.0F modifier.
                        while (row < 3) {
                            L0.l_2 rowModifier = i0.a_2.z(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F);
                            composer.U(693286680);
                            I_2 rowPolicy = F_2.a(n0.e_2.a, rowAlignment, composer);
                            composer.U(-1323940314);
                            int rowHash = composer.P;
                            e0_2 rowLocals = composer.p();
                            g1.g_2.z.getClass();
                            g1.k_2 rowFactory = g1.f_2.b;
                            H0.c_2 rowContent = X_2.j(rowModifier);
                            if (!hasApplier) {
                                z0.q_2.E();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.o(rowFactory);
                            } else {
                                composer.i0();
                            }
                            z0.q_2.P(rowPolicy, g1.f_2.e, composer);
                            z0.q_2.P(rowLocals, g1.f_2.d, composer);
                            g1.e_2 rowSetHash = g1.f_2.f;
                            if (composer.O || !w6.h.a(composer.K(), rowHash)) {
                                i0.a_2.t(rowHash, composer, rowHash, rowSetHash);
                            }
                            i0.a_2.r(0, rowContent, new w0_2(composer), composer, 2058660585);
                            composer.U(1474830089);
                            for (int column = 1; column < 4; column++) {
                                // Maps row and column to the key's digit. Row 0 gives 1, 2 and 3;
                                // row 1 gives 4 to 6; row 2 with column 3 gives 2·3+3 = 9.
                                int digit = (row * 3) + column;
                                L0.l_2 keyModifier = i0.a_2.A(base, 1.0F);
                                composer.U(635838695);
                                // The non-short-circuit | makes both composer.i and composer.e run
                                // every time, whatever the first returns.
                                boolean invalid = composer.i(onDigit) | composer.e(digit);
                                Object remembered = composer.K();
                                // The cached action is reused unless the callback or digit was
                                // reported changed, or the cache holds the empty sentinel
                                // z0.l_2.a, as it does on the first pass.
                                if (invalid || remembered == empty) {
                                    remembered = new IndexedAction(onDigit, digit, 0);
                                    composer.f0(remembered);
                                }
                                v6.a_2 onClick = (v6.a_2) remembered;
                                composer.t(false);
                                // This is the same c3.z_2.r key call that ComposeLambdaAdapter
                                // variant 0 re-invokes with a modifier and click action.
                                c3.z_2.r(digit, keyModifier, onClick, composer, 0);
                            }
                            i0.a_2.v(composer, false, false, true, false);
                            composer.t(false);
                            row++;
                        }
                        composer.t(false);
                        // Bottom row: left action, the 0 key, right action
                        L0.l_2 bottomModifier = i0.a_2.z(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F);
                        composer.U(693286680);
                        I_2 bottomPolicy = F_2.a(n0.e_2.a, rowAlignment, composer);
                        composer.U(-1323940314);
                        int bottomHash = composer.P;
                        e0_2 bottomLocals = composer.p();
                        g1.g_2.z.getClass();
                        g1.k_2 bottomFactory = g1.f_2.b;
                        H0.c_2 bottomContent = X_2.j(bottomModifier);
                        if (!hasApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(bottomFactory);
                        } else {
                            composer.i0();
                        }
                        // The policy, locals and hash setters are kept in locals because the left
                        // and right boxes below pass the same ones again.
                        g1.e_2 setPolicy = g1.f_2.e;
                        z0.q_2.P(bottomPolicy, setPolicy, composer);
                        g1.e_2 setLocals = g1.f_2.d;
                        z0.q_2.P(bottomLocals, setLocals, composer);
                        g1.e_2 bottomSetHash = g1.f_2.f;
                        if (composer.O || !w6.h.a(composer.K(), bottomHash)) {
                            i0.a_2.t(bottomHash, composer, bottomHash, bottomSetHash);
                        }
                        i0.a_2.r(0, bottomContent, new w0_2(composer), composer, 2058660585);
                        // The left and right boxes start from c_2.b(base, 1.0F) rather than c_2.c,
                        // so their sizing differs from the rows' modifier.
                        L0.l_2 leftModifier = i0.a_2.A(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 1.0F);
                        composer.U(635839084);
                        v6.a_2 onLeft = (v6.a_2) secondary;
                        boolean leftInvalid = composer.i(onLeft);
                        Object leftRemembered = composer.K();
                        // Rebuilt only when onLeft is reported changed or the cache holds the
                        // empty sentinel.
                        if (leftInvalid || leftRemembered == empty) {
                            // The left wrapper passes 5 and the right wrapper passes 6 as the
                            // second argument. Everything else about the two wrappers is built the
                            // same way.
                            leftRemembered = new SwitchedFunction0(onLeft, 5);
                            composer.f0(leftRemembered);
                        }
                        v6.a_2 leftClick = (v6.a_2) leftRemembered;
                        composer.t(false);
                        // The cached left action is attached to the box's modifier, so the whole
                        // box, not only its icon, takes the click.
                        L0.l_2 leftClickable = androidx.compose.foundation.a_2.e(leftModifier, leftClick);
                        composer.U(733328855);
                        L0.d_2 center = L0.a_2.G;
                        // Both side boxes use the same center alignment, with false as the second
                        // argument.
                        I_2 leftPolicy = n0.k_2.c(center, false, composer);
                        composer.U(-1323940314);
                        int leftHash = composer.P;
                        e0_2 leftLocals = composer.p();
                        H0.c_2 leftContent = X_2.j(leftClickable);
                        if (!hasApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            // The side boxes reuse the bottom row's factory rather than fetching
                            // one again.
                            composer.o(bottomFactory);
                        } else {
                            composer.i0();
                        }
                        z0.q_2.P(leftPolicy, setPolicy, composer);
                        z0.q_2.P(leftLocals, setLocals, composer);
                        if (composer.O || !w6.h.a(composer.K(), leftHash)) {
                            i0.a_2.t(leftHash, composer, leftHash, bottomSetHash);
                        }
                        i0.a_2.r(0, leftContent, new w0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        L0.l_2 leftIconSize = androidx.compose.foundation.layout.c_2.h(base, n0_2.o(2131099824, composer));
                        L0.d_2 iconAlignment = L0.a_2.I;
                        // The icon is sized by a dimension from n0_2.o and placed inside the box
                        // with alignment L0.a_2.I, using the box scope b_2.a.
                        L0.l_2 leftIconModifier = boxScope.a(leftIconSize, iconAlignment);
                        Z0.c_2.a(y6.a_2.w(2131165431, composer), "", leftIconModifier, null, null, 0.0F, null, composer, 56, 120);
                        i0.a_2.v(composer, false, true, false, false);
                        L0.l_2 zeroModifier = i0.a_2.A(base, 1.0F);
                        composer.U(635839649);
                        // Only onDigit is checked for the 0 key, because its digit is the fixed
                        // value 0 and needs no change check.
                        boolean zeroInvalid = composer.i(onDigit);
                        Object zeroRemembered = composer.K();
                        if (zeroInvalid || zeroRemembered == empty) {
                            zeroRemembered = new ValueAction(0, onDigit);
                            composer.f0(zeroRemembered);
                        }
                        v6.a_2 onZero = (v6.a_2) zeroRemembered;
                        composer.t(false);
                        // Uses the same key call as the loop, but passes 6 as the final argument
                        // where the loop keys pass 0.
                        c3.z_2.r(0, zeroModifier, onZero, composer, 6);
                        L0.l_2 rightModifier = i0.a_2.A(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 1.0F);
                        composer.U(635839842);
                        v6.a_2 onRight = (v6.a_2) tertiary;
                        boolean rightInvalid = composer.i(onRight);
                        Object rightRemembered = composer.K();
                        // Mirrors the left action: it is rebuilt only when onRight is reported
                        // changed or the sentinel is present.
                        if (rightInvalid || rightRemembered == empty) {
                            rightRemembered = new SwitchedFunction0(onRight, 6);
                            composer.f0(rightRemembered);
                        }
                        v6.a_2 rightClick = (v6.a_2) rightRemembered;
                        composer.t(false);
                        L0.l_2 rightClickable = androidx.compose.foundation.a_2.e(rightModifier, rightClick);
                        composer.U(733328855);
                        I_2 rightPolicy = n0.k_2.c(center, false, composer);
                        composer.U(-1323940314);
                        int rightHash = composer.P;
                        e0_2 rightLocals = composer.p();
                        H0.c_2 rightContent = X_2.j(rightClickable);
                        if (!hasApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(bottomFactory);
                        } else {
                            composer.i0();
                        }
                        z0.q_2.P(rightPolicy, setPolicy, composer);
                        z0.q_2.P(rightLocals, setLocals, composer);
                        if (composer.O || !w6.h.a(composer.K(), rightHash)) {
                            i0.a_2.t(rightHash, composer, rightHash, bottomSetHash);
                        }
                        i0.a_2.r(0, rightContent, new w0_2(composer), composer, 2058660585);
                        // The right icon uses a different size dimension from the left icon but
                        // the same alignment.
                        L0.l_2 rightIconModifier = boxScope.a(
                                androidx.compose.foundation.layout.c_2.h(base, n0_2.o(2131100522, composer)), iconAlignment);
                        Z0.c_2.a(y6.a_2.w(2131165432, composer), "", rightIconModifier, null, null, 0.0F, null, composer, 56, 120);
                        i0.a_2.v(composer, false, true, false, false);
                        i0.a_2.v(composer, false, true, false, false);
                        i0.a_2.v(composer, false, true, false, false);
                    } else {
                        // Reached only when the masked flags equal 16 and composer.B() is true;
                        // nothing is emitted here.
                        composer.P();
                    }
                    return j6.k_2.a;
                }
            // Handles every variant other than 0, with the same flag test as case 0 written in
            // reverse.
            default:
                {
                    n0.r_2 scope = (n0.r_2) scopeObject;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    w6.h.e(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        L0.c_2 verticalCenter = L0.a_2.K;
                        L0.i base = L0.i.b;
                        // The outer row takes only the n0_2.o dimension on base, with no fraction
                        // modifier, and centres its children vertically with L0.a_2.K.
                        L0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(base, n0_2.o(2131100480, composer));
                        composer.U(693286680);
                        I_2 rowPolicy = F_2.a(n0.e_2.a, verticalCenter, composer);
                        composer.U(-1323940314);
                        int rowHash = composer.P;
                        e0_2 rowLocals = composer.p();
                        g1.g_2.z.getClass();
                        g1.k_2 factory = g1.f_2.b;
                        H0.c_2 rowContent = X_2.j(rowModifier);
                        boolean hasApplier = composer.a_3 instanceof z0.d_2;
                        if (!hasApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.i0();
                        }
                        g1.e_2 setPolicy = g1.f_2.e;
                        z0.q_2.P(rowPolicy, setPolicy, composer);
                        g1.e_2 setLocals = g1.f_2.d;
                        z0.q_2.P(rowLocals, setLocals, composer);
                        g1.e_2 setHash = g1.f_2.f;
                        if (composer.O || !w6.h.a(composer.K(), rowHash)) {
                            i0.a_2.t(rowHash, composer, rowHash, setHash);
                        }
                        i0.a_2.r(0, rowContent, new w0_2(composer), composer, 2058660585);
                        model.GameItem item;
                        // Sizes the leading block with fixed values 66 and 78 and builds its
                        // content with H0.h.b under key -197307596. The item is assigned inside
                        // this argument list from secondary, and the title and label below read
                        // from the same item.
                        x0.q_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(base, 66), 78),
                                null, null, null, null, H0.h.b(composer, -197307596, new e1.t_2(2, item = (model.GameItem) secondary)),
                                composer, 196614, 30);
                        // The text column adds only one n0_2.o dimension through a_2.j, with 14 as
                        // the final argument.
                        L0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(base, n0_2.o(2131100477, composer),
                                0.0F, 0.0F, 0.0F, 14);
                        composer.U(-483455358);
                        I_2 columnPolicy = n0.q_2.a(n0.e_2.b, L0.a_2.L, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        e0_2 columnLocals = composer.p();
                        H0.c_2 columnContent = X_2.j(columnModifier);
                        if (!hasApplier) {
                            z0.q_2.E();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.i0();
                        }
                        z0.q_2.P(columnPolicy, setPolicy, composer);
                        z0.q_2.P(columnLocals, setLocals, composer);
                        if (composer.O || !w6.h.a(composer.K(), columnHash)) {
                            i0.a_2.t(columnHash, composer, columnHash, setHash);
                        }
                        i0.a_2.r(0, columnContent, new w0_2(composer), composer, 2058660585);
                        // The title comes from item.title through Z0.c_2.H and is drawn in a 0.75F
                        // fraction of the width, at weight 600, with size and colour looked up by
                        // id.
                        String title = Z0.c_2.H(item.title, composer);
                        L0.l_2 titleModifier = androidx.compose.foundation.layout.c_2.c(base, 0.75F);
                        long titleSize = y6.a_2.l(2131100503, composer);
                        t1.k_2 titleWeight = new t1.k_2(600);
                        long titleColor = p5.b_2.k(2131034191, composer);
                        o1.z_2 titleStyle = new o1.z_2(titleColor, titleSize, titleWeight, null, 0L, 0, 16777208);
                        // The title call passes 2 and 1 in slots where the label call below passes
                        // 0, and it also passes different trailing flags, so the two texts are
                        // laid out differently.
                        F0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 48, 3120, 55292);
                        ((app.game.DailyTasksFragment) tertiary).getClass();
                        // The item's id decides which label appears below the title.
                        int level = item.id;
                        // The label text depends on the range the level falls in
                        int labelRes = 2131820938;
                        if (100 <= level && level < 200) {
                            labelRes = 2131820941;
                        } else if (200 <= level && level < 300) {
                            labelRes = 2131820584;
                        } else if (300 <= level && level < 400) {
                            labelRes = 2131821065;
                        }
                        String label = Z0.c_2.H(labelRes, composer);
                        // The label takes only a second-position dimension from n0_2.o, with 13 as
                        // the final argument. It shares weight 600 with the title but uses its own
                        // size and colour.
                        L0.l_2 labelModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F,
                                n0_2.o(2131100485, composer), 0.0F, 0.0F, 13);
                        long labelSize = y6.a_2.l(2131100508, composer);
                        t1.k_2 labelWeight = new t1.k_2(600);
                        long labelColor = p5.b_2.k(2131034192, composer);
                        F0_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new o1.z_2(labelColor, labelSize, labelWeight, null, 0L, 0, 16777208), composer, 0, 0, 65532);
                        i0.a_2.v(composer, false, true, false, false);
                        // Called with a 1.0F modifier between the text column and the icon.
                        o4.f_2.b(i0.a_2.A(base, 1.0F), composer);
                        L0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.h(base, 42);
                        // The trailing icon is drawn from primary, which for non-zero variants
                        // must be a U0.b_2, at a fixed size of 42.
                        Z0.c_2.a((U0.b_2) primary, "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                        i0.a_2.v(composer, false, true, false, false);
                    }
                    return j6.k_2.a;
                }
        }
    }
}
