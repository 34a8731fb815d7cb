/*
 * Screen listing the app languages. onCreate reads the stored language under the same preference
 * key App applies at startup. It turns each code in languageState.languageCodes into a
 * LanguageData with a display name and a selection flag, sorts the entries and stores them in
 * languageState.languages before setting the Compose content. drawLanguageList reads that list and
 * fills a full-size surface with content built from it. drawLanguageItem lays out a clickable
 * column holding a row with the check icon and the upper-cased name, followed by a divider. Each
 * draw method ends by registering a restart lambda so the runtime can redraw it alone.
 */
package alex.education.a_brain.helperActivities;

import android.os.Bundle;
import android.preference.PreferenceManager;

import modifier.ClickableKt;
import modifier.PaddingKt;
import modifier.SizeKt;

import arrangement.Arrangements;
import arrangement.ColumnKt;
import arrangement.RowKt;

import alex.education.a_brain.BaseActivity;

import app.ui.compose.ComposableCallback;

import app.ui.dispatch.SwitchLambda;

import collections.CollectionUtils;

import colors.ColorResources;

import composelambda.ComposableLambdaImpl;
import composelambda.ComposableLambdas;
import composelambda.RestartLambda;

import content.ActivityContent;

import delegates.GameItemFactory;

import dimen.UiEvent;

import factory.Factories;

import graphics.GameEvent;

import app.ui.compose2.ComposeScreenLambda;
import host.GameUiHost;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.notifications.LanguageState;

import material.Dividers;
import material.SurfaceKt;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import app.settings.LanguageData;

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

import app.brain.session.ThemeContent;

import sorting.SortComparator;

import text.TextStyle;

import uinode.ComposeUiNodeCompanion;
import uinode.NodeConstructor;
import uinode.NodeSetter;

/*
* Screen that lists the available app languages
* */

public final class LanguageActivity extends BaseActivity{
    /**
     * Created in the constructor so the state exists before onCreate fills it and before any
     * drawing reads it.
     */
    public final LanguageState languageState;

    public LanguageActivity() {
        super();
        this.languageState = new LanguageState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageState languageState = this.languageState;
        // build the language entries, marking the selected one
        ArrayList languageDataList = new ArrayList();
        // Fallback when no language was stored: the device's current language.
        String useLanguage = Locale.getDefault().getLanguage();
        String selLang = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Locale.Helper.Selected.Language", useLanguage);
        // The cast assumes languageCodes holds only strings; any other element throws
        // ClassCastException.
        for (String str : (ArrayList<String>) languageState.languageCodes) {
            // Display name in the device's default locale; for example, "fr" becomes "French" on
            // an English device.
            String lang = new Locale(str).getDisplayLanguage();
            // Only a code equal to the stored value is marked current. With selLang "en" and codes
            // "en" and "de", only "en" is flagged; a stored value matching no code flags none.
            languageDataList.add(new LanguageData(str, lang, str.equals(selLang)));
        }
        List sortedLanguages = CollectionUtils.sortedWith(languageDataList, new SortComparator(2));
        // Stored before setContent below, so the first frame already has the full list.
        languageState.languages.setValue(sortedLanguages);
        //show screen
        ActivityContent.setContent(this, new ComposableLambdaImpl(581766355, new GameUiHost(11, this), true));
    }
    /*
    * Draws language item
    * */
    public final void drawLanguageItem(final LanguageData languageData, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1926518680);
        ModifierCompanion future = ModifierCompanion.instance;
        // The click handler captures this activity and the tapped languageData.
        Modifier clickableModifier = ClickableKt.e(future, new SwitchLambda(this, 14, languageData));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement,
                Alignments.columnAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
        NodeConstructor nodeConstructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(clickableModifier);
        // Without an applier of the expected type, no layout node can be emitted, and
        // invalidApplier reports it.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Creates the node on first composition and reuses the existing one on later passes.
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
        // Writes the key hash only for a new node or when the remembered hash differs.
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
        // Same applier check as for the column, reused for the row node.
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
        drawCheckedIcon(languageData.isCurrent, composer, 64);
        // The icon is drawn before the name, so it appears to its left; 64 is passed as the
        // children's changed flags.
        drawLanguageName(languageData.name, composer, 64);
        // Ends the row so the divider below is placed under it inside the column.
        Interpolator.endGroups(composer, false, true, false, false);
        long dividerColor = ColorResources.colorResource(2131034217, composer);
        // Faint divider at alpha 0.1 with horizontal padding from a dimension resource.
        Dividers.divider(PaddingKt.h(GameItemFactory.alpha(future, 0.1F),
                UiEvent.dimensionResource(2131100478, composer), 0.0F, 2), 1, dividerColor, composer, 48);
        // Closes the column's node and groups in reverse of opening; the count must match the
        // starts above, or the composer's groups go out of balance.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(changed, 13, this, languageData);
        }
    }
    /*
    * Draw all languages
    * */
    public final void drawLanguageList(final int changed, ComposerImpl composer) {
        composer.startRestartGroup(635096234);
        // Reading the list inside the restart group means a later setValue on languages recomposes
        // this scope.
        List list = (List) languageState.languages.getValue();
        long backgroundColor = ColorResources.colorResource(2131034212, composer);
        SurfaceKt.Surface(SizeKt.c, null, backgroundColor, 0L, 0.0f, 0.0f, null,
                ComposableLambdas.composableLambda(composer, -28823739, new ComposeScreenLambda(this, 12, list)),
                composer, 12582918, 122);
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda that reruns the list with the same changed flags.
            scopeUpdateScope.block = new ComposableCallback(this, changed, 7);
        }
    }
    /*
    * Draw the name of language
    * */
    public final void drawLanguageName(final String name, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(1584402983);
        // With 64 from drawLanguageItem, 64 & 14 is 0, so the name is compared. An unchanged name
        // gives 66, and 66 & 11 = 2, which skips; a changed name gives 68, and 68 & 11 = 0, which
        // redraws.
        if ((((changed & 14) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the upper-casing the same whatever the device locale.
            String upperCase = name.toUpperCase(Locale.ROOT);
            TextStyle style = new TextStyle(ColorResources.colorResource(2131034217, composer),
                    Factories.fontSizeResource(2131100502, composer), null, null, 0L, 0, 16777212);
            TextKt.Text(upperCase,
                    PaddingKt.j(PaddingKt.h(ModifierCompanion.instance, 0.0F,
                    UiEvent.dimensionResource(2131100483, composer), 1),
                    UiEvent.dimensionResource(2131100480, composer), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        // Restart lambda keeping the name so this text can be redrawn alone.
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(changed, 12, this, name);
        }
    }
    /*
    * Draws the indicator shown for the selected language
    * */
    public final void drawCheckedIcon(final boolean isChecked, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(948959703);
        // Same skip scheme as the name, comparing the boolean instead.
        if ((((changed & 14) == 0 ? (composer.changed(isChecked) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unselected rows keep the icon's space at zero alpha, keeping names aligned.
            float alpha = isChecked ? 1.0f : 0.0f;
            GameEvent.image(Factories.painterResource(2131165461, composer), "Checked language",
                    GameItemFactory.alpha(PaddingKt.f(SizeKt.h(ModifierCompanion.instance,
                    UiEvent.dimensionResource(2131099824, composer)),
                    UiEvent.dimensionResource(2131100485, composer)), alpha), null, null, 0.0f, null, composer, 56, 120);
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda keeping isChecked and changed for a later redraw.
            scopeUpdateScope.block = new ThemeContent(this, isChecked, changed, 1);
        }
    }

}
