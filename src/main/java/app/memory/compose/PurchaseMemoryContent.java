/*
 * Draws the top bar of the list-of-purchases game: a pause button, a "correct / total" score and a
 * row of item tiles. All three are tagged with keys from a shared TagScope so constraint chains
 * can place them. Both modes build the same tree. They differ only in the pause button's action
 * (PurchaseActionLambda mode 0 or 5), the start or end constraint chains used, and the group keys.
 * Each composition resets the scope, creates three keys in a fixed order and then emits the nodes.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;

import app.ui.dispatch.TagKey;
import app.ui.dispatch.TagScope;

import tags.TagHolder;

import layout.LayoutNodeKt;
import layout.MeasurePolicy;

import nodes.ComposeUiNode;
import nodes.SetBlock;

import composables.ComposableLambda;

import interpolation.Interpolator;

import kotlin.Unit;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import arrangement.Arrangement;
import arrangement.LayoutKt;

import ui.TextStyle;

import colors.ColorResources;

import fonts.FontWeight;

import painting.Painter;

import functions.SuspendLambdaFunction;
import functions.ZeroArgFunction;

import checks.KotlinChecks;
import internal.Lambda;

import text.TextKt;

import images.GameEvent;

import runtime.Composer;
import runtime.ComposeContentLambda;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.UiApplier;

import resources.Room;

public final class PurchaseMemoryContent extends Lambda implements SuspendLambdaFunction {
    public final int mode;
    /**
     * Shared with the surrounding layout; its entries, key counter and holder are rewritten on
     * every pass that is not skipped.
     */
    public final TagScope state;
    public final int correct;
    public final int total;
    public final MemoryListOfPurchasesActivity activity;
    /**
     * Number of tiles drawn in the row.
     */
    public final int itemCount;
    /**
     * Tiles numbered 1 up to this value use the filled icon; the rest use the other icon.
     */
    public final int selectedCount;

    public PurchaseMemoryContent(TagScope state, ZeroArgFunction zeroArgFunction, int correct, int total, MemoryListOfPurchasesActivity activity, int itemCount, int selectedCount, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.correct = correct;
        this.total = total;
        this.activity = activity;
        this.itemCount = itemCount;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the change flags masked with 11 equal 2 and the composer reports it may
                // skip, nothing below runs and the earlier output is kept.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reset the scope before creating the keys of its elements
                    TagScope scope = this.state;
                    // Clearing the entries and zeroing the counter means every pass creates its
                    // keys from the same starting point. The pause, score and row keys therefore
                    // come out in this order each time.
                    scope.entries.clear();
                    scope.keyCounter = 0;
                    TagHolder holder = scope.holder;
                    // The holder is created only on the first pass and stored in the scope; later
                    // passes reuse it.
                    if (holder == null) {
                        holder = new TagHolder(scope);
                        scope.holder = holder;
                    }
                    TagScope keyScope = (TagScope) holder.scope;
                    TagKey pause = keyScope.createKey();
                    TagKey score = keyScope.createKey();
                    TagKey row = keyScope.createKey();
                    Painter painterResource = Room.painterResource(2131165589, composer);
                    ModifierCompanion companion = ModifierCompanion.Instance;
                    // The pause button gets a modifier with padding and a click handler that runs
                    // PurchaseActionLambda mode 0. It is then tagged with the pause key and the
                    // start-top chain.
                    GameEvent.Button(painterResource, "Pause game", TagScope.tag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(companion, 4), new PurchaseActionLambda(this.activity, 0)), pause, ConstraintLambda.startTopChain), null, null, 0.0f, null, composer, 56, 120);
                    // For example, correct 3 and total 5 give "3 / 5".
                    String scoreStr = this.correct + " / " + this.total;
                    TextKt.Text(scoreStr, TagScope.tag(companion, score, ConstraintLambda.startBothChain), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorResources.colorResource(2131034211, composer), Room.dimensionResource(2131100502, composer), null, FontWeight.Normal, 0L, 0, 16777180), composer, 0, 0, 65532);
                    Modifier rowModifier = TagScope.tag(companion, row, ConstraintLambda.startBottomChain);
                    // These groups and the node below emit the tile row by hand. The row is
                    // measured with Top arrangement and horizontal centering, and it is positioned
                    // through the row key and the start-bottom chain.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = LayoutKt.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ComposableLambda materializer = LayoutNodeKt.materializerOf(rowModifier);
                    // The node can only be emitted into a UiApplier; any other applier ends the
                    // pass through invalidApplier.
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new layout node is created; on recomposition, the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.set(compositionContext, ComposeUiNode.SetDensity, composer);
                    SetBlock setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored slot
                    // holds a different value, so unchanged nodes are not updated.
                    if (composer.inserting || !KotlinChecks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        Interpolator.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    // Runs the materializer built from the row modifier before the tiles are
                    // emitted as the row's children.
                    Interpolator.invokeContent(0, materializer, new ComposeContentLambda(composer), composer, 2058660585);
                    composer.startReplaceableGroup(2106145449);
                    // One tile per item, filled for the items already selected
                    int count = this.itemCount;
                    // Tiles are numbered 1 through count, so a count of 0 or less draws no tiles.
                    // With itemCount 5 and selectedCount 2, tiles 1 and 2 get the filled icon and
                    // tiles 3 to 5 get the other one.
                    if (1 <= count) {
                        int index = 1;
                        while (true) {
                            int iconId;
                            if (index <= this.selectedCount) {
                                // Each icon choice opens its own replaceable group, which closes
                                // as soon as the painter is loaded. This keeps the two branches
                                // apart in the slot table.
                                composer.startReplaceableGroup(-748800186);
                                iconId = 2131165554;
                            } else {
                                composer.startReplaceableGroup(-748800098);
                                iconId = 2131165552;
                            }
                            Painter tilePainter = Room.painterResource(iconId, composer);
                            composer.endGroup(false);
                            // The tile size comes from the activity's getTileSizeFactor, and every
                            // tile has the same padding and an empty description.
                            GameEvent.Button(tilePainter, "", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.h(companion, MemoryListOfPurchasesActivity.getTileSizeFactor(this.activity)), 1), null, null, 0.0f, null, composer, 56, 120);
                            // The loop exits on the last tile instead of stepping past count, so
                            // the index never grows beyond it.
                            if (index == count) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Closes the groups and the node opened for the row, then the outer group,
                    // matching the starts above in reverse order.
                    Interpolator.closeGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // Mirror of mode 0 that anchors everything with the end chains.
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reset the scope before creating the keys of its elements
                    TagScope scope2 = this.state;
                    scope2.entries.clear();
                    scope2.keyCounter = 0;
                    TagHolder holder2 = scope2.holder;
                    if (holder2 == null) {
                        holder2 = new TagHolder(scope2);
                        scope2.holder = holder2;
                    }
                    TagScope keyScope2 = (TagScope) holder2.scope;
                    TagKey pause2 = keyScope2.createKey();
                    TagKey score2 = keyScope2.createKey();
                    TagKey row2 = keyScope2.createKey();
                    Painter painterResource2 = Room.painterResource(2131165589, composer2);
                    ModifierCompanion companion2 = ModifierCompanion.Instance;
                    // This pause button runs PurchaseActionLambda mode 5 instead of mode 0 and
                    // uses the end-top chain.
                    GameEvent.Button(painterResource2, "Pause game", TagScope.tag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(companion2, 4), new PurchaseActionLambda(this.activity, 5)), pause2, ConstraintLambda.endTopChain), null, null, 0.0f, null, composer2, 56, 120);
                    String scoreStr2 = this.correct + " / " + this.total;
                    TextKt.Text(scoreStr2, TagScope.tag(companion2, score2, ConstraintLambda.endBothChain), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorResources.colorResource(2131034211, composer2), Room.dimensionResource(2131100502, composer2), null, FontWeight.Normal, 0L, 0, 16777180), composer2, 0, 0, 65532);
                    Modifier rowModifier2 = TagScope.tag(companion2, row2, ConstraintLambda.endBottomChain);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy2 = LayoutKt.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    ComposableLambda materializer2 = LayoutNodeKt.materializerOf(rowModifier2);
                    if (!(composer2.applier instanceof UiApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy2, ComposeUiNode.SetMeasurePolicy, composer2);
                    ComposerKt.set(compositionContext2, ComposeUiNode.SetDensity, composer2);
                    SetBlock setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !KotlinChecks.areEqual(composer2.nextSlot(), Integer.valueOf(keyHash2))) {
                        Interpolator.updateNode(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    Interpolator.invokeContent(0, materializer2, new ComposeContentLambda(composer2), composer2, 2058660585);
                    // Uses its own group keys, distinct from those in mode 0; the tile loop below
                    // follows the same numbering and example as mode 0.
                    composer2.startReplaceableGroup(-1477259575);
                    // One tile per item, filled for the items already selected
                    int count2 = this.itemCount;
                    if (1 <= count2) {
                        int index2 = 1;
                        while (true) {
                            int iconId2;
                            if (index2 <= this.selectedCount) {
                                composer2.startReplaceableGroup(2106083558);
                                iconId2 = 2131165554;
                            } else {
                                composer2.startReplaceableGroup(2106083646);
                                iconId2 = 2131165552;
                            }
                            Painter tilePainter2 = Room.painterResource(iconId2, composer2);
                            composer2.endGroup(false);
                            // The tile is sized and padded the same way as in mode 0.
                            GameEvent.Button(tilePainter2, "", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.h(companion2, MemoryListOfPurchasesActivity.getTileSizeFactor(this.activity)), 1), null, null, 0.0f, null, composer2, 56, 120);
                            if (index2 == count2) {
                                break;
                            }
                            index2++;
                        }
                    }
                    // Closes the row's groups and node, then the outer group, in the same order as
                    // mode 0.
                    Interpolator.closeGroups(composer2, false, false, true, false);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
