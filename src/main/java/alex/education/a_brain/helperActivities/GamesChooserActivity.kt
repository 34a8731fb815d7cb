/*
 * Shows a Compose screen for choosing games by category. onCreate reads whether the screen was
 * opened from settings, sets the content from GamesChooserContent, then launches
 * LoadGameDataCoroutine for the view model and ChooserStartCoroutine for the activity. Content
 * collects uiState, and whenever it holds Success it copies which categories the types set
 * contains into five boolean fields before drawing a Surface with the GamesChooserContent body.
 * GameCard draws one category card: it picks a title and icon by enum ordinal, colours the border
 * by active, and keeps a remembered click callback. Both composables start a restart group and end
 * it, then register an update block so the runtime can call them again with the same arguments.
 */
package alex.education.a_brain.helperActivities

import activitycontent.ContentSetter
import alex.education.a_brain.App
import alex.education.a_brain.db.AppDatabase
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.c0_2
import alex.education.a_brain.BaseActivity
import cardparts.CardBorder
import cardparts.GameItemAction
import cards.GameCardUpdateBlock
import model.GamesChooserViewModel as GameChooserViewModel
import model.GameCategory as GameType
import chooser.LoadGameDataCoroutine
import chooser.Success
import chooser.UIState
import chooserui.ChooserStartCoroutine
import app.brain.session.GameFilterAction
import app.brain.session.GamesChooserContent
import clicks.ClickCallback
import clip.ModifierFrameHelper
import colorres.ColorResources
import composables.ComposableLambda
import composables.ComposableLambdaKt
import composables.ScopeUpdateBlock
import dimens.UiEvent
import graphics.ColorValues
import graphics.Colors
import graphics.SolidFill
import material.ButtonKt
import material.SurfaceKt
import modifiers.ModifierCompanion
import painting.Painter
import painters.PainterResources
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerKt
import shapes.Shapes
import helpers.ViewUtils
import coroutines.Delay
import text.StringResources

class GamesChooserActivity : BaseActivity() {
    
    companion object {
        const val ZERO = 0
    }

    @JvmField
    val viewModelLazy: Lazy<GameChooserViewModel> = ViewUtils.lazyOf(GameFilterAction(this, 6))

    /**
     * All five category flags start true, so every category counts as enabled until a Success
     * state arrives; after that, each recomposition that sees Success overwrites them.
     */
    @JvmField
    var allEnabled = true
    @JvmField
    var memoryEnabled = true
    @JvmField
    var attentionEnabled = true
    @JvmField
    var reactionEnabled = true
    @JvmField
    var mathEnabled = true

    @JvmField
    val database: AppDatabase = App.instance?.database!!

    /**
     * Set from the intent in onCreate before the content is set; it stays false when the extra is
     * absent.
     */
    @JvmField
    var fromSettings = false


    fun Content(
        viewModel: GameChooserViewModel,
        composer: Composer,
        changed: Int
) {
        // Opened here and matched by endRestartGroup below; the key must stay constant for the
        // slot table to line up across recompositions.
        composer.startRestartGroup(874127961)
        val state = ComposerKt.collectAsState(viewModel.uiState, composer)
        
        Log.e("------", "ui state = " + (state.value as UIState))

        // States other than Success leave the flags at their previous values.
        if (state.value is Success) {
            
            // For example, types {Memory, Math} gives all=false, memory=true, attention=false,
            // reaction=false, math=true.
            allEnabled = (state.value as Success).types.contains(GameType.All)
            memoryEnabled = (state.value as Success).types.contains(GameType.Memory)
            attentionEnabled = (state.value as Success).types.contains(GameType.Attention)
            reactionEnabled = (state.value as Success).types.contains(GameType.Reaction)
            mathEnabled = (state.value as Success).types.contains(GameType.Math)
        }

        val color = ColorResources.colorResource(2131034212, composer)
        // The body is wrapped in composableLambda with a fixed key, so the same lambda instance is
        // reused across recompositions.
        SurfaceKt.surface(
            c_2.c,
            null,
            color,
            0L,
            0.0f,
            0.0f,
            null,
            ComposableLambdaKt.composableLambda(composer, 358695860, GamesChooserContent(this, 0)),
            composer,
            12582918,
            122
		)

        // A null scope means nothing read inside this group can invalidate it; otherwise the
        // update block re-invokes Content with the same viewModel and changed.
        val endRestartGroupScope = composer.endRestartGroup()

            if (endRestartGroupScope != null) {
                endRestartGroupScope.updateBlock = ScopeUpdateBlock(changed, 11, this, viewModel)
        }
    }


    fun GameCard(
        type: GameType,
        active: Boolean,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-663955349)
        
        // Change flags for the type, active and onClick parameters
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(type)) 4 else 2) or changed else changed

        if ((changed and 0x70) == 0) {
            
            dirty = dirty or (if (composer.changed(active)) 32 else 16)
        }

        // The body is skipped only when all three parameters are reported unchanged. With all
        // same, dirty is 2|16|128 = 146 and 146 and 0x2db = 146, so a skipping composer jumps to
        // the group end. If active changed, dirty is 2|32|128 = 162 and 162 and 0x2db = 130, so
        // the card is redrawn.
        if (((if ((changed and 0x380) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) and 0x2db) == 146 && composer.skipping()) {
            
            composer.skipToGroupEnd()
        } else {

            var titleRes = ""
            var iconRes: Painter? = null

            // Each ordinal from 0 to 4 opens its own replaceable group with a distinct key and
            // closes it below. Any other ordinal leaves the title empty and the icon null.
            // Ordinals 0 and 1 share the same icon resource.
            when (type.ordinal) {
                0 -> {
                    composer.startReplaceableGroup(1279567887)
                    titleRes = StringResources.stringResource(2131820577, composer)
                    iconRes = PainterResources.painterResource(2131623951, composer)
                }
                1 -> {
                    composer.startReplaceableGroup(1279568097)
                    titleRes = StringResources.stringResource(2131820941, composer)
                    iconRes = PainterResources.painterResource(2131623951, composer)
                }
                2 -> {
                    composer.startReplaceableGroup(1279568319)
                    titleRes = StringResources.stringResource(2131820584, composer)
                    iconRes = PainterResources.painterResource(2131623949, composer)
                }
                3 -> {
                    composer.startReplaceableGroup(1279568546)
                    titleRes = StringResources.stringResource(2131821065, composer)
                    iconRes = PainterResources.painterResource(2131623952, composer)
                }
                4 -> {
                    composer.startReplaceableGroup(1279568767)
                    titleRes = StringResources.stringResource(2131820938, composer)
                    iconRes = PainterResources.painterResource(2131623950, composer)
                }
                else -> {
                    composer.startReplaceableGroup(1279568938)
                }
            }
            composer.end(false)
            val cardShape = Shapes.roundedCorners(31)
            // An active card gets a solid border fill of that ARGB value, and an inactive one a
            // transparent fill.
            val background = if (active) Colors.fromArgb(1258291199) else ColorValues.transparent
            // The card is clipped to the same cardShape that is passed to the card itself.
            val baseModifier = ModifierFrameHelper.clip(
                c_2.d(
                    androidx.compose.foundation.layout.a_2.j(
                        c_2.c(ModifierCompanion.instance, 1.0f),
                        UiEvent.dimensionResource(2131100476, composer),
                        UiEvent.dimensionResource(2131100476, composer),
                        UiEvent.dimensionResource(2131100476, composer),
                        0.0f,
                        8
                    ),
                    UiEvent.dimensionResource(2131099739, composer)
                ),
                cardShape
            )

            // The click callback is remembered until onClick changes
            composer.startReplaceableGroup(-682763866)
            // A new ClickCallback is built only when onClick changed or the slot is still empty;
            // otherwise the stored instance is reused, so the click handler keeps the same
            // identity between recompositions.
            val clickChanged = composer.changedInstance(onClick)
            var remembered = composer.rememberedValue()
            if (clickChanged || remembered === ComposerCompanion.empty) {
                remembered = ClickCallback(onClick, 13)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val click = remembered as () -> Unit
            composer.end(false)
            val ripple = androidx.compose.foundation.a_2.e(baseModifier, click)

            val borderStroke = CardBorder(2, SolidFill(background))

            ButtonKt.card(
                ripple, cardShape,
                ButtonKt.cardColors(Colors.fromArgb(822083583), composer, 6),
                null, borderStroke,
                ComposableLambdaKt.composableLambda(composer, 268963001, GameItemAction(type, iconRes, titleRes, active)), composer,
                196608, 8
			)
		}
        
        // The update block captures type, active, onClick and changed, so the runtime can re-run
        // this card alone.
        val endRestartGroupScope = composer.endRestartGroup()
        
        if (endRestartGroupScope != null) {
            
            endRestartGroupScope.updateBlock = GameCardUpdateBlock(this, type, active, onClick, changed, 1)
        }
    }

    /** Content and GameCard as the Java screen body calls them (by another name, with the R8 composer type). */
    fun GamesChooserScreen(viewModel: GameChooserViewModel, composer: z0.p_2, changed: Int) =
        Content(viewModel, composer as Composer, changed)

    /**
     * Casts the z0.p_2 composer to Composer and delegates; a composer that is not a Composer
     * throws ClassCastException.
     */
    fun GameCard(type: GameType, active: Boolean, onClick: () -> Any?, composer: z0.p_2, changed: Int) =
        GameCard(type, active, onClick, composer as Composer, changed)

    fun getViewModel(): GameChooserViewModel {
        // The first call creates the view model through the lazy holder; later calls return the
        // same instance.
        return viewModelLazy.value
    }

    /** The chooser's events are handled by the shared collector (kind 5). */
    suspend fun handleEvent(event: ui.GamesChooserEvent) {
        // Each event builds a fresh UiEventCollector of kind 5 and suspends until emit returns.
        app.ui.events.UiEventCollector(5, this).emit(event)
    }
    

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Read before setContent, so the first composition already sees the flag.
        fromSettings = intent.getBooleanExtra("game_chooser_from_settings", false)

        ContentSetter.setContent(this, ComposableLambda(-178671345, GamesChooserContent(this, 1), true))

        
        val viewModel = getViewModel()

        val s = c0_2.h(viewModel)


        // Data loading runs in the scope derived from the view model, separate from the
        // activity-bound start coroutine launched next.
        Delay.launch(
            s,
            null,
            0,
            LoadGameDataCoroutine(viewModel, null),
            3
        )

        // Launched after the content is set, in the scope c0_2.f returns for this activity.
        Delay.launch(
            c0_2.f(this),
            null,
            0,
            ChooserStartCoroutine(this, null),
            3
        )
    }
}
