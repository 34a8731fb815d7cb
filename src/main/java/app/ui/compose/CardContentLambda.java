/*
 * Supplies three three-argument lambdas for Jetpack Compose UI, chosen by the kind field on each
 * call to d. Kind 0 takes a modifier and returns a new one. It wraps the input in a scale layer
 * driven by a remembered press state, a click handler and a press handler. Kinds 1 and 2 take a
 * card scope and emit one layout node holding a single image. The two card branches differ only in
 * the icon modifier and the painter id. Every branch works through the composer passed as the
 * second argument.
 */
package app.ui.compose;

import D5.n0_2;

import composebridge.FillElement;

import e1.I_2;
import e1.X_2;

import j0.k0_2;

import z0.O0_2;
import z0.O_2;
import z0.T_2;
import z0.e0_2;
import z0.w0_2;

public final class CardContentLambda extends w6.i implements v6.f_2 {
    public static final CardContentLambda pressScale = new CardContentLambda(3, 0);
    public static final CardContentLambda cardWithIcon = new CardContentLambda(3, 1);
    public static final CardContentLambda cardWithoutIcon = new CardContentLambda(3, 2);
    /**
     * Selects the branch in d. The shared instances use 0, 1 and 2, and any value other than 0 or
     * 1 runs the branch without padding.
     */
    public final int kind;

    /**
     * The arity goes to the superclass; every shared instance passes 3, matching the three
     * parameters of d.
     */
    public CardContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Returned by both card branches; branch 0 returns the built modifier instead.
        kotlin.Unit unit = j6.k_2.a;
        switch (this.kind) {
            case 0: {
                L0.l_2 composed = (L0.l_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                ((Number) obj3).intValue();
                w6.h.e(composed, "$this$composed");
                // Every composer.U call in this branch is closed by a later composer.t(false),
                // nested like brackets: eight of each, with the outermost pair being this call and
                // the t(false) just before the return.
                composer.U(-564327787);
                composer.U(-492369756);
                Object remembered = composer.K();
                O_2 empty = z0.l_2.a;
                // The press-state holder is created, starting at PressState.Idle, only when the
                // value read back equals the empty marker z0.l_2.a; otherwise the value read is
                // used as is.
                if (remembered == empty) {
                    remembered = z0.q_2.I(PressState.Idle, O_2.K);
                    composer.f0(remembered);
                }
                composer.t(false);
                final T_2 pressState = (T_2) remembered;
                // Scales the content down while it is pressed.
                final float targetScale = (PressState) pressState.getValue() == PressState.Pressed ? 0.9f : 1f;
                final int animationDefault = j0.h.a_3;
                composer.U(668842840);
                composer.U(841393662);
                Float visibilityThreshold = 0.01f;
                composer.U(1157296644);
                // The spec is rebuilt when composer.g returns true for the 0.01 threshold or
                // nothing was read. The same test guards the layer block, keyed on scale, and the
                // press effect, keyed on pressState.
                boolean thresholdChanged = composer.g(visibilityThreshold);
                Object spec = composer.K();
                if (thresholdChanged || spec == empty) {
                    spec = j0.e_2.m(0.0f, 0.01f, 3);
                    composer.f0(spec);
                }
                composer.t(false);
                Object animationSpec = spec;
                composer.t(false);
                // Flipping the state from Idle to Pressed moves the first argument from 1f to
                // 0.9f; it goes in with the remembered spec, the same 0.01 threshold and the label
                // "FloatAnimation".
                O0_2 scale = j0.h.a(
                        targetScale,
                        k0_2.a,
                        animationSpec,
                        0.01f,
                        "FloatAnimation",
                        null,
                        composer,
                        0,
                        0);
                composer.t(false);
                composer.U(113785301);
                boolean scaleChanged = composer.g(scale);
                Object layerBlock = composer.K();
                if (scaleChanged || layerBlock == empty) {
                    // The layer block captures the scale object, so a new block is made only when
                    // the composer reports that object as changed.
                    layerBlock = new GraphicsLayerLambda(scale, 0);
                    composer.f0(layerBlock);
                }
                v6.c_2 graphicsLayerBlock = (v6.c_2) layerBlock;
                composer.t(false);
                L0.l_2 scaled = androidx.compose.ui.graphics.a_2.a(composed, graphicsLayerBlock);
                composer.U(-492369756);
                Object interactionSource = composer.K();
                // Unlike the other cached values, the interaction source has no key; it is built
                // only when the read value is the empty marker.
                if (interactionSource == empty) {
                    interactionSource = new m0.l_2();
                    composer.f0(interactionSource);
                }
                composer.t(false);
                // Each modifier step takes the previous one as input: the graphics layer wraps the
                // incoming modifier, this click step wraps the layer, and the press handler wraps
                // the click step last.
                L0.l_2 clickable = androidx.compose.foundation.a_2.d(
                        scaled,
                        (m0.l_2) interactionSource,
                        null,
                        false,
                        null,
                        UnitLambda.INSTANCE,
                        28);
                // The current state is read before the handler is fetched and is passed with it to
                // b1.y_2.a, alongside the handler cached per pressState.
                PressState currentState = (PressState) pressState.getValue();
                composer.U(113785563);
                boolean stateChanged = composer.g(pressState);
                Object effect = composer.K();
                if (stateChanged || effect == empty) {
                    effect = new PressStateEffect(pressState, null);
                    composer.f0(effect);
                }
                v6.e_2 pressHandler = (v6.e_2) effect;
                composer.t(false);
                L0.l_2 result = b1.y_2.a(clickable, currentState, pressHandler);
                composer.t(false);
                return result;
            }
            case 1: {
                n0.r_2 cardScope = (n0.r_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w6.h.e(cardScope, "$this$Card");
                // 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear. For example, changed = 16 gives 16 and may skip to
                // composer.P(), while changed = 17 gives 17 and always builds the content.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    L0.i modifier = L0.i.b;
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final L0.d_2 alignment = L0.a_2.I;
                    composer.U(733328855);
                    // The measure policy comes from alignment L0.a_2.I with false, and it is
                    // stored on the node below through g1.f_2.e.
                    I_2 measurePolicy = n0.k_2.c(alignment, false, composer);
                    composer.U(-1323940314);
                    final int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.p();
                    g1.g_2.z.getClass();
                    g1.k_2 nodeFactory = g1.f_2.b;
                    H0.c_2 content = X_2.j(fillMaxSize);
                    // If z0.q_2.E() returns, throw null raises a NullPointerException, so this
                    // branch never goes on with a composer whose a_3 is not a z0.d_2.
                    if (!(composer.a_3 instanceof z0.d_2)) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer.X();
                    // composer.O picks the path: when set, the node is made from nodeFactory,
                    // otherwise composer.i0() runs instead.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.q_2.P(measurePolicy, g1.f_2.e, composer);
                    z0.q_2.P(localMap, g1.f_2.d, composer);
                    final g1.e_2 setKeyHash = g1.f_2.f;
                    // The key hash is written when composer.O is set or when w6.h.a returns false
                    // for the value read back and compositeKeyHash.
                    if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {
                        i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
                    // Icon with a top padding, sized to the card.
                    final L0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(
                            modifier,
                            n0_2.o(2131100478, composer),
                            0.0f, 0.0f,
                            0.0f, 14),
                            n0_2.o(2131100529, composer));
                    // This painter id differs from the one in the branch without padding. The
                    // image call receives the painter, an empty description and the padded, sized
                    // modifier.
                    final Object painter = y6.a_2.w(2131165524, composer);
                    Z0.c_2.a(painter, "", iconModifier, null, null, 0.0f, null, composer, 56, 120);
                    // Runs after the image so the image is emitted inside the node opened above.
                    i0.a_2.v(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                n0.r_2 cardScope = (n0.r_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w6.h.e(cardScope, "$this$Card");
                // Same flag test and node setup as the branch above; only the icon modifier and
                // the painter id differ.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final L0.i modifier = L0.i.b;
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final L0.d_2 alignment = L0.a_2.I;
                    composer.U(733328855);
                    I_2 measurePolicy = n0.k_2.c(alignment, false, composer);
                    composer.U(-1323940314);
                    final int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.p();
                    g1.g_2.z.getClass();
                    g1.k_2 nodeFactory = g1.f_2.b;
                    H0.c_2 content = X_2.j(fillMaxSize);
                    if (!(composer.a_3 instanceof z0.d_2)) {
                        z0.q_2.E();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.q_2.P(measurePolicy, g1.f_2.e, composer);
                    z0.q_2.P(localMap, g1.f_2.d, composer);
                    final g1.e_2 setKeyHash = g1.f_2.f;
                    if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {
                        i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
                    // Here the size id is applied straight to the base modifier, with no a_2.j
                    // padding wrapper; the size id is the same one the other card branch uses.
                    final L0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier,
                            n0_2.o(2131100529, composer));
                    final Object painter = y6.a_2.w(2131165520, composer);
                    Z0.c_2.a(painter, "", iconModifier, null, null, 0.0f, null, composer, 56, 120);
                    i0.a_2.v(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
