/*
 * Shows a pre-paywall screen by driving a Compose-style composer directly. onCreate reads a trial
 * flag from the launching intent and then hands setContent a holder that wraps a GameUiHost built
 * with this activity. PrePaywallContent emits nested layout nodes: a full-size root, a weighted
 * header box with a circular logo frame, and a weighted column holding a title, a subtitle, a
 * pulsing primary button and a text button. The isTrialEnabled field is the only activity state it
 * reads, and it picks the title and primary-button strings. Both composables end by registering a
 * restart block so the composer can rerun them with the same arguments.
 */
package alex.education.a_brain.helperActivities.onboarding;

import app.ui.compose.ComposableCallback;
import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ButtonContent;

import host.GameUiHost;

import dimens.UiEvent;

import lambdas.ComposableCallbackHolder;
import lambdas.ComposableLambdas;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.Modifier;

import content.ActivityContent;

import graphics.RectangleShape;

import shape.Shape;

import android.os.Bundle;

import modifier.BackgroundKt;
import composebridge.FillElement;
import modifier.SizeKt;

import alex.education.a_brain.BaseActivity;

import layout.MeasurePolicy;
import layout.LayoutNodeKt;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeFactory;
import node.NodePropertySetter;

import composition.ComposeHelpers;

import animation.Animations;
import animation.Easings;
import animation.InfiniteTransition;

import clip.ModifierFrameHelper;

import foundation.Arrangement;
import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ButtonColors;
import foundation.RowKt;

import text.DimensionRes;

import spacer.Spacers;

import colors.ColorResources;

import corners.RoundedShape;
import corners.Shapes;

import prepaywall.PrePaywallAction;
import prepaywall.PrePaywallConstants;

import checks.KotlinChecks;

import material.ButtonColorDefaults;
import material.ButtonKt;
import material.TextKt;

import resources.ResourceHelpers;

import composables.ResourceComposables;

import runtime.UiApplier;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;
import runtime.Composer;
import runtime.ComposeContentLambda;
import runtime.ComposerKt;

public final class OnboardingPrePaywallActivity extends BaseActivity {
    /**
     * Starts as true and is overwritten in onCreate. It must hold its final value before the first
     * composition, because PrePaywallContent reads it each time it runs.
     */
    public boolean isTrialEnabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the extra is missing, the default of true keeps the trial variant, so a launcher
        // that omits it gets the trial title and button text.
        isTrialEnabled = getIntent().getBooleanExtra("pre_paywall_is_trial_enabled", true);

        GameUiHost uiHost = new GameUiHost(14, this);
        // Content is set only after isTrialEnabled is assigned, so the first composition already
        // sees the intent's value.
        ActivityContent.setContent(this, new ComposableCallbackHolder(1253386368, uiHost, true));
    }

    /**
     * Holds the whole screen in one restartable group. The changed argument is only passed on to
     * the restart block and is never tested for skipping, so every call re-emits the full tree.
     */
    public final void PrePaywallContent(int changed, Composer composer) {
        composer.startRestartGroup(-1906486530);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        FillElement fillMaxSize = SizeKt.c;
        long backgroundColor = ColorResources.colorResource(2131034212, composer);
        Shape rectangleShape = RectangleShape.shape;
        // The root modifier fills the screen and paints the background with a rectangle shape, so
        // the colour sits behind both weighted children.
        Modifier rootModifier = BackgroundKt.b(fillMaxSize, backgroundColor, rectangleShape);
        // Root column
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy rootPolicy = RowKt.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int rootKeyHash = composer.compoundKeyHash;
        CompositionContext rootContext = composer.currentCompositionContext();
        ComposeUiNode.Companion.getClass();
        ComposeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
        ComposableCallbackHolder rootContent = LayoutNodeKt.materializerOf(rootModifier);
        // Checked once and reused for every node below. A node is emitted only when the composer's
        // applier is a UiApplier; otherwise invalidApplier is called.
        boolean hasUiApplier = composer.applier instanceof UiApplier;
        if (!hasUiApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the node
        // already at this slot is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        ComposerKt.applyUpdate(rootPolicy, setMeasurePolicy, composer);
        NodePropertySetter setCompositionContext = ComposeUiNodeCompanion.setCompositionContext;
        ComposerKt.applyUpdate(rootContext, setCompositionContext, composer);
        NodePropertySetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written when inserting or when the remembered value differs from it, so
        // an unchanged node skips this update.
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
        }
        // Opens the node's content so that the calls which follow become its children. Each
        // startContent is closed later by an endNodeGroups call, in reverse order.
        ComposeHelpers.startContent(0, rootContent, new ComposeContentLambda(composer), composer, 2058660585);
        // Header box holding the logo
        Modifier headerModifier = BackgroundKt.b(ComposeHelpers.weight(SizeKt.c(modifierCompanion, 1.0F), 4.0F), ColorResources.colorResource(2131034945, composer), rectangleShape);
        BoxAlignment topStart = Alignments.topStart;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionContext headerContext = composer.currentCompositionContext();
        ComposableCallbackHolder headerContent = LayoutNodeKt.materializerOf(headerModifier);
        if (!hasUiApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.applyUpdate(headerPolicy, setMeasurePolicy, composer);
        ComposerKt.applyUpdate(headerContext, setCompositionContext, composer);
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.startContent(0, headerContent, new ComposeContentLambda(composer), composer, 2058660585);
        // Circular frame around the logo
        Modifier logoSizeModifier = SizeKt.h(modifierCompanion, 200);
        long logoBackgroundColor = ColorResources.colorResource(2131034212, composer);
        RoundedShape circleShape = Shapes.circle;
        // The circle is both painted as the background and used as the clip, so the content drawn
        // inside the 200-size frame is cut to the round shape.
        Modifier logoFrameModifier = ModifierFrameHelper.clip(BackgroundKt.b(logoSizeModifier, logoBackgroundColor, circleShape), circleShape);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy logoPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int logoKeyHash = composer.compoundKeyHash;
        CompositionContext logoContext = composer.currentCompositionContext();
        ComposableCallbackHolder logoContent = LayoutNodeKt.materializerOf(logoFrameModifier);
        if (!hasUiApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.applyUpdate(logoPolicy, setMeasurePolicy, composer);
        ComposerKt.applyUpdate(logoContext, setCompositionContext, composer);
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), logoKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.startContent(0, logoContent, new ComposeContentLambda(composer), composer, 2058660585);
        // The image is sized 150, smaller than its 200 frame, so the whole image stays within the
        // clipped circle.
        ResourceComposables.image(ResourceHelpers.painterResource(2131165437, composer), "ABrain Image", SizeKt.h(modifierCompanion, 150), null, null, 0.0F, null, composer, 440, 120);
        // The first call closes the logo frame box and the second closes the header box, matching
        // the two startContent calls above.
        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        // Column with texts and buttons
        Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.h(ComposeHelpers.weight(SizeKt.c(modifierCompanion, 1.0F), 3.0F), UiEvent.dimensionResource(2131100481, composer),
                0.0F, 2);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        Arrangement centerArrangement = Arrangements.center;
        composer.startReplaceableGroup(-483455358);
        // Centre arrangement and horizontal centring stack the texts and buttons in the middle of
        // the weight-3 area.
        MeasurePolicy textColumnPolicy = RowKt.measurePolicy(centerArrangement, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int textColumnKeyHash = composer.compoundKeyHash;
        CompositionContext textColumnContext = composer.currentCompositionContext();
        ComposableCallbackHolder textColumnContent = LayoutNodeKt.materializerOf(textColumnModifier);
        if (!hasUiApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.applyUpdate(textColumnPolicy, setMeasurePolicy, composer);
        ComposerKt.applyUpdate(textColumnContext, setCompositionContext, composer);
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.startContent(0, textColumnContent, new ComposeContentLambda(composer), composer, 2058660585);
        int titleRes;
        // Each branch opens its own replaceable group with a distinct key, so flipping the flag
        // between compositions replaces the group instead of reusing its slots. The composer.end
        // below closes whichever group was opened.
        if (isTrialEnabled) {
            composer.startReplaceableGroup(29818196);
            titleRes = 2131821136;
        } else {
            composer.startReplaceableGroup(29818301);
            titleRes = 2131821137;
        }
        String title = ResourceComposables.stringResource(titleRes, composer);
        composer.end(false);
        String buttonText;
        // The same flag is tested again for the button label, so the title and the primary button
        // always come from the same variant.
        if (isTrialEnabled) {
            composer.startReplaceableGroup(29818452);
            buttonText = ResourceComposables.stringResource(2131821139, composer);
        } else {
            composer.startReplaceableGroup(29818535);
            buttonText = ResourceComposables.stringResource(2131821140, composer);
        }
        composer.end(false);
        // The title's colour and text size both come from resources through the style object. All
        // other text parameters are left at their defaults, as the final mask argument indicates.
        TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new DimensionRes(ColorResources.colorResource(2131034187, composer), ResourceHelpers.textUnitResource(2131100507, composer), null, null, 0L, 3, 16744444), composer, 0, 0,
                65534);
        // Fixed-height spacers separate the title, subtitle and buttons; their heights come from
        // dimension resources.
        Spacers.spacer(SizeKt.d(modifierCompanion, UiEvent.dimensionResource(2131100479, composer)), composer);
        TextKt.text(ResourceComposables.stringResource(2131821019, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new DimensionRes(ColorResources.colorResource(2131034217, composer), ResourceHelpers.textUnitResource(2131100503, composer), null, null, 0L, 0, 16777212), composer, 0, 0,
                65534);
        Spacers.spacer(SizeKt.d(modifierCompanion, UiEvent.dimensionResource(2131100477, composer)), composer);
        // The primary action is PrePaywallAction variant 0 bound to this activity, and the label
        // is the buttonText chosen above.
        PulsingButton(new PrePaywallAction(this, 0), SizeKt.c(modifierCompanion, 1.0F), buttonText, composer, 4144);
        Spacers.spacer(SizeKt.d(modifierCompanion, UiEvent.dimensionResource(2131100479, composer)), composer);
        // The secondary button uses PrePaywallAction variant 1 and fixed content from
        // PrePaywallConstants, so its label does not depend on isTrialEnabled.
        ButtonKt.textButton(new PrePaywallAction(this, 1), androidx.compose.foundation.layout.a_2.f(modifierCompanion, UiEvent.dimensionResource(2131100479, composer)), false, null,
                null, null, null, null, null, PrePaywallConstants.secondaryButtonContent, composer, 805306368);
        // This closes the text column node; the ends that follow unwind the root column's groups
        // in reverse of the order in which they were started.
        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // endRestartGroup returns null when nothing in the group can trigger a recomposition;
        // otherwise the block lets the composer rerun this method.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallback(this, changed, 14);
        }
    }

    /**
     * Draws a full-width button whose scale loops between 1.0 and 1.1. Its body is skipped when
     * the composer reports that all three arguments are unchanged.
     */
    public final void PulsingButton(PrePaywallAction onClick, Modifier modifier, String text, Composer composer, int changed) {
        KotlinChecks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(375975777);
        int dirty;
        // Bits 0x0e describe onClick. When the caller leaves them at zero, the composer compares
        // the instance and records 4 if it changed or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for the modifier: 32 means changed and 16 means the same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bits 0x380 cover text: 256 means changed and 128 means the same.
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty;
        // Mask 0x2db keeps each argument's state bits plus bit 0. A result of 146 (2+16+128) means
        // all three are the same and no forced bit is set. For example, a changed value of 0 with
        // every argument equal gives 146, so the body is skipped when the composer allows it.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Endless scale animation between 1.0 and 1.1
            InfiniteTransition pulse = Animations.animateFloat(Animations.rememberInfiniteTransition("", composer, 0), 1.0F, 1.1F, Animations.infiniteRepeatable(Animations.tween(1000, 0, Easings.linear, 2), 2, 4),
                    "pulseScale", composer, 29112, 0);
            // The caller's modifier gets full width and a height from a resource, and the scale
            // modifier is then wrapped around this sized modifier.
            Modifier sizedModifier = SizeKt.d(SizeKt.c(modifier, 1.0F), UiEvent.dimensionResource(2131099735, composer));
            // Reading the state value inside this group means every new animation value recomposes
            // it, giving a new scale.
            float scale = ((Number) pulse.state.getValue()).floatValue();
            // The scale modifier is added only when scale differs from 1.0, with the same factor
            // on both axes; for example, 1.05 enlarges width and height by 5%.
            Modifier buttonModifier = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(sizedModifier, scale, scale, 0.0F, 0.0F, null, false, 131068)
                    : sizedModifier;
            ButtonColors buttonDefaults = ButtonColorDefaults.defaults;
            // Colours come from two colour resources, and the label lambda is remembered under a
            // fixed key with text captured in ButtonContent. Only the onClick bits of flags are
            // forwarded.
            ButtonKt.button(onClick, buttonModifier, false, null, ButtonColorDefaults.buttonColors(ColorResources.colorResource(2131034945, composer), ColorResources.colorResource(2131034211, composer), composer, 12), null,
                    null, null, null, ComposableLambdas.rememberComposableLambda(composer, 1159372625, new ButtonContent(text, 3)), composer, flags & 0xe | 0x30000000, 492);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed value rather than the computed flags, so a
            // rerun compares each argument again.
            scope.block = new ComposeLambdaDispatcher(this, onClick, modifier, text, changed, 3);
        }
    }

    /** PulsingButton under the name its restart block (ComposeLambdaDispatcher variant 3) calls. */
    public final void Content(Object onClick, Object modifier, String text, Object composer, int changed) {
        // The casts require the dispatcher to pass exactly the types PulsingButton declares; any
        // other type raises a ClassCastException before drawing.
        PulsingButton((PrePaywallAction) onClick, (Modifier) modifier, text, (Composer) composer, changed);
    }
}
