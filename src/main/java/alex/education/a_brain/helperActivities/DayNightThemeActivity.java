/*
 * Settings screen for choosing the app theme, written directly against the Compose runtime's
 * composer. onCreate builds the view-model from the activity's state source and launches two
 * coroutines on the lifecycle scope. drawThemeList fills a full-size surface with content built
 * from a theme list. drawThemeItem lays out a clickable column holding a row with the check icon
 * and the upper-cased theme name, followed by a divider. Each draw method opens a restart group
 * and, on closing it, registers a lambda holding its own arguments, so the runtime can redraw that
 * piece alone when state it read changes.
 */
package alex.education.a_brain.helperActivities;

import android.os.Bundle;

import modifier.ClickableKt;
import modifier.PaddingKt;
import modifier.SizeKt;
import androidx.lifecycle.LifecycleOwnerKt;

import arrangement.Arrangements;
import arrangement.ColumnKt;
import arrangement.RowKt;

import alex.education.a_brain.BaseActivity;

import app.ui.dispatch.SwitchLambda;

import colors.ColorResources;

import composelambda.ComposableLambdaImpl;
import composelambda.ComposableLambdas;
import composelambda.RestartLambda;

import coroutines.Delay;

import delegates.GameItemFactory;

import dimen.UiEvent;

import factory.Factories;

import graphics.GameEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import material.Dividers;
import material.SurfaceKt;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import app.settings.DayNightThemeData;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import outline.Interpolator;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeSupport;
import runtime.SkippableUpdater;

import screens.ApplyThemeCoroutine;
import screens.LoadThemeCoroutine;
import app.brain.session.SettingsContent;
import app.brain.session.ThemeContent;

import text.TextStyle;

import uinode.ComposeUiNodeCompanion;
import uinode.NodeConstructor;
import uinode.NodeSetter;

import app.sync.PerformanceViewModel;

public final class DayNightThemeActivity extends BaseActivity{

    /**
     * Set in onCreate; null before the activity is created.
     */
    public PerformanceViewModel themeState;

    public DayNightThemeActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeState = new PerformanceViewModel(getStateSource());
        // Both coroutines run in the lifecycle scope, so they are cancelled when the activity is
        // destroyed.
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadThemeCoroutine(this, null), 3);
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ApplyThemeCoroutine(this, null), 3);
    }

    /*
    * Draws the list of themes
    * */
    public final void drawThemeList(List themes, ComposerImpl composer, int changed) {
        // The group key identifies this call site in the composition; start and end calls must
        // stay paired.
        composer.startRestartGroup(-1134080343);
        long backgroundColor = ColorResources.colorResource(2131034212, composer);
        SurfaceKt.Surface(SizeKt.c, null, backgroundColor, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(composer, 1704083438, new SettingsContent(this, themes, 0)), composer,
                12582918, 122);
        // Returns null when nothing in the group read observable state, in which case no restart
        // lambda is needed.
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures changed and themes so a recomposition can rerun this list on its own with
            // the same arguments.
            scopeUpdateScope.block = new RestartLambda(changed, 8, this, themes);
        }
    }

    /*
    * Draws theme data item
    * */
    public final void drawThemeItem(final DayNightThemeData themeData, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(907274812);
        ModifierCompanion future = ModifierCompanion.instance;
        // The click handler captures the tapped themeData and this activity.
        Modifier clickableModifier = ClickableKt.e(future, new SwitchLambda(themeData, 13, this));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement,
                Alignments.columnAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
        NodeConstructor nodeConstructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(clickableModifier);
        // A layout node can only be emitted when the composer's applier is of the expected type;
        // otherwise invalidApplier reports the error.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created; on later passes the existing node is reused in
        // place.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        RuntimeSupport.set(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        RuntimeSupport.set(columnLocals, setLocals, composer);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs,
        // avoiding a redundant node update on each pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Interpolator.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Interpolator.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        Modifier rowModifier = PaddingKt.f(future, 16);
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
        // The applier check from the column is reused, since the same composer is still in use.
        if (!hasApplier) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        RuntimeSupport.set(rowPolicy, setMeasurePolicy, composer);
        RuntimeSupport.set(rowLocals, setLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Interpolator.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Interpolator.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        // Children are drawn inside the row in this order, so the icon sits to the left of the
        // name.
        drawCheckedIcon(themeData.isCurrent, composer, 64);
        drawThemeName(GameEvent.stringResource(themeData.theme.nameRes, composer), composer, 64);
        // Closes the row's node and groups before the divider, so the divider belongs to the
        // column and is placed below the row.
        Interpolator.endGroups(composer, false, true, false, false);
        long dividerColor = ColorResources.colorResource(2131034217, composer);
        // Divider drawn at alpha 0.1, padded horizontally by a dimension resource.
        Dividers.divider(PaddingKt.h(GameItemFactory.alpha(future, 0.1F),
                UiEvent.dimensionResource(2131100478, composer), 0.0F, 2), 1, dividerColor, composer, 48);
        // These four end calls close the column's node and groups in reverse of their opening
        // order; a missing or extra one leaves the composer's group stack unbalanced.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(changed, 9, this, themeData);
        }
    }
    /*
    * Draws theme name text
    * */
    public final void drawThemeName(final String name, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(702145350);
        // Skip check: when changed & 14 is 0, the caller did not know whether name changed, so
        // composer.changed adds 4 (changed) or 2 (same). drawThemeItem passes 64. An unchanged
        // name gives 66, and 66 & 11 = 2, so drawing is skipped while skipping is allowed. A new
        // name gives 68, and 68 & 11 = 0, so the text is redrawn.
        if ((((changed & 14) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // Turkish i map the same on every device.
            String upperCase = name.toUpperCase(Locale.ROOT);
            TextStyle style = new TextStyle(ColorResources.colorResource(2131034217, composer),
                    Factories.fontSizeResource(2131100502, composer), null, null, 0L, 0, 16777212);
            TextKt.Text(upperCase,
                    PaddingKt.j(PaddingKt.h(ModifierCompanion.instance, 0.0F,
                    UiEvent.dimensionResource(2131100483, composer), 1),
                    UiEvent.dimensionResource(2131100480, composer), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        // Lets the runtime redraw just this text with the same name and flags.
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(changed, 10, this, name);
        }
    }
    /*
    * Draw indicator that displays if a theme is applied or not
    * */
    public final void drawCheckedIcon(final boolean isChecked, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-2115218953);
        // Same flag scheme as for the name, applied to the boolean: 64 plus an unchanged value
        // gives 66, which skips.
        if ((((changed & 14) == 0 ? (composer.changed(isChecked) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unchecked row keeps its icon at alpha 0 instead of dropping it, so the icon still
            // takes its space and names line up across rows.
            float alpha = isChecked ? 1.0f : 0.0f;
            GameEvent.image(Factories.painterResource(2131165461, composer), "Checked language",
                    GameItemFactory.alpha(PaddingKt.f(SizeKt.h(ModifierCompanion.instance,
                    UiEvent.dimensionResource(2131099824, composer)),
                    UiEvent.dimensionResource(2131100485, composer)), alpha), null, null, 0.0f, null, composer, 56, 120);
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda carrying isChecked and changed.
            scopeUpdateScope.block = new ThemeContent(this, isChecked, changed, 0);
        }
    }
}
