/*
 * Builds many composable bodies, gesture callbacks and measure lambdas behind one two-argument
 * function, choosing the behaviour from switchId and reading the captured inputs from receiver and
 * extra. Most branches treat p1 as the Composer and p2 as the changed-flags bitmask. They skip
 * when nothing changed; otherwise they emit layout nodes whose start and end group calls must pair
 * up exactly. The screens built here are a popup host, a tip list, a settings list, a language
 * list, a notifications screen and a tip detail page, and the tip detail page is handled in
 * composeTipDetails. Some branches work together: case 6 wraps its content in a new instance with
 * switchId 5, and the single-modifier constructor yields case 15 with no receiver, so that branch
 * draws the default handle.
 */
package app.ui.compose2

import alex.education.a_brain.MainActivity
import alex.education.a_brain.helperActivities.LanguageActivity
import alex.education.a_brain.helperActivities.TipDetailsActivity
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.util.Log
import app.ui.compose2.SemanticsElement as AppendedSemanticsElement
import app.game.SettingsAction
import app.game.SettingsFragment
import app.game.TipData as TipItem
import app.game.TipListFragment
import arrangement.Arrangements
import arrangement.ColumnPolicies
import arrangement.ConstraintsScope
import arrangement.PaddingValues
import arrangement.RowPolicies
import arrangement.RowScopeInstance
import callbacks.CallbackLambda
import colors.ColorResources
import androidx.constraintlayout.compose.ConstraintLayoutScope as ConstraintScope
import coroutines.CoroutineHost
import coroutines.Delay as Launcher
import decoration.BaselineShift
import decoration.TextDecoration
import dimens.DimensionResources
import drag.DragHandler
import draw.DrawModifiers
import font.FontFamily
import font.FontStyle
import font.FontWeight
import foundation.BasicWidgets
import geometry.Offset
import graphics.GraphicsHelpers
import groups.GroupHelpers
import handles.Handles
import input.PointerChange
import items.ItemContents
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambda.ComposableLambda
import lambdas.ComposableLambdas
import layout.ContentHost
import layout.ContentScales
import layout.LayoutCallbackElement
import layout.LayoutMaterializer
import layout.MeasurePolicy
import layout.MeasureResult
import layout.SubcomposeScope
import lazy.ItemProvider
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.LazyMeasureScope
import lazylayout.SaveableContent
import lazylist.LazyLists
import app.ui.compose.ScreenLambda as ListContent
import material.ButtonSizes
import material.MaterialComponents
import material.MaterialTexts
import material.Typography
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Modifier
import node.NodeDefaults
import platform.AndroidLocals
import platform.UiLocals
import androidx.constraintlayout.compose.ConstrainedLayoutReference as RefsHolder
import res.ResourceHelpers
import resources.ResourceLoaders
import runtime.Applier
import runtime.Composer
import runtime.ComposerDefaults
import runtime.RuntimeHelpers
import runtime.SkippableUpdater
import runtime.SnapshotState
import androidx.compose.runtime.State
import saveable.SaveableLocals
import saveable.StateHolder
import saveable.StateHolderInit
import saveable.StateRegistry
import scroll.ScrollTask
import scroll.ScrollableNode
import singletons.ButtonContents
import o1.a_2 as ActivityAction
import text.AnnotatedString
import text.AnnotatedStringBuilder
import text.SpanStyle
import text.TextStyle
import unit.Constraints
import androidx.compose.ui.unit.Density
import units.TextUnits
import velocity.VelocityTracker
import velocity.VelocityTracking
import viewmodels.NotificationsData
import settings.VibrationState as UpdateVibrationSwitcher
import app.ui.DialogEvent as Widgets

/**
 * Each instance carries one switchId and up to two captured values. invoke casts receiver and
 * extra to the types that branch expects, so an id paired with wrongly typed values fails with a
 * ClassCastException on the first call, not at construction. The arity 2 passed to Lambda matches
 * the Function2 signature.
 */
class ComposeScreenLambda(
    @JvmField val receiver: Any?,
    @JvmField val switchId: Int,
    @JvmField val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a tip detail instance for case 13, with the scope as receiver and the activity as
     * extra. The callback argument is accepted but never stored, so nothing in this class calls
     * it.
     */
    constructor(
        scope: ConstraintScope,
        callback: Function0<Any?>,
        activity: TipDetailsActivity,
    ) : this(scope, 13, activity)

    /**
     * Yields a case 15 instance with a null receiver, so that branch always takes the
     * default-handle path and draws it with this modifier.
     */
    constructor(modifier: Modifier) : this(null, 15, modifier)

    /**
     * Composable branches return Unit, case 2 returns true, and cases 6 and 10 return a measure
     * result. Any id other than 0 to 16 falls through to the else branch, which applies the button
     * text style.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Plain base modifier shared by branches that start a modifier chain; the gesture and
        // measure branches ignore it.
        val emptyModifier = EmptyModifier.INSTANCE
        when (switchId) {
            0 -> {
                val composer = p1 as Composer
                // Skip test on the changed flags. Masking with 0xb keeps bits 0, 1 and 3, and a
                // result of exactly 2 together with a skipping composer means the previous output
                // can be reused. For example, p2 = 2 gives 2 and the group is skipped, while p2 =
                // 3 gives 3 and the body runs again.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Popup host: the layout modifier is a semantics element built from
                    // SemanticsBlock, followed by a layout callback that reports placement to
                    // PositionCallback for this popup.
                    val semantics = AppendedSemanticsElement(SemanticsBlock.INSTANCE, false)
                    val popupLayout = receiver as PopupLayout
                    val callback = PositionCallback(popupLayout, 1)
                    // Alpha stays 0 until the popup reports canCalculatePosition, so the content
                    // is laid out but not visible before a position is known; after that, alpha is
                    // 1.
                    val layoutModifier = DrawModifiers.alpha(
                        semantics.then(LayoutCallbackElement(callback)),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // extra holds the state read by the popup content lambda created below.
                    val state = extra as SnapshotState
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // one instance instead of allocating a new lambda each pass.
                    val content = ComposableLambdas.rememberComposableLambda(composer, 606497925, PopupContent(0, state))
                    composer.startReplaceableGroup(1406149896)
                    val measurePolicy = PopupPolicy.INSTANCE
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeDefaults.CONSTRUCTOR
                    val materialized = LayoutMaterializer.materializerOf(layoutModifier)
                    // A node may only be emitted under the expected applier; any other applier is
                    // reported through invalidApplier before a node is created or reused.
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new layout node is built from the factory; on
                    // recomposition the existing node is reused and only its properties are set
                    // below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are written to the node on every
                    // pass, so a change to either reaches the node without recreating it.
                    RuntimeHelpers.applyToNode(measurePolicy, NodeDefaults.SET_MEASURE_POLICY, composer)
                    RuntimeHelpers.applyToNode(localMap, NodeDefaults.SET_LOCALS, composer)
                    val setKeyHash = NodeDefaults.SET_KEY_HASH
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a node update when the node's position in
                    // the tree is unchanged.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Materializes the modifier chain into the node before the children run, so
                    // the content below is composed inside that group.
                    GroupHelpers.materializeContent(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    content.invoke(composer, 6)
                    // These four ends unwind, in reverse order, the groups opened above; end(true)
                    // closes the node. Adding or removing a start anywhere above needs a matching
                    // change here, or the group structure no longer lines up.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The host's active flag keys a reusable group, so toggling it switches
                    // between composing the content in extra and deactivating the existing slots.
                    val active = (receiver as ContentHost).active.value as Boolean
                    composer.startReusableGroup(active)
                    // The changed flag records whether active flipped since the last pass; it
                    // tells deactivateToEndGroup whether the content was just switched off.
                    val changed = composer.changedFlag(active)
                    if (active) {
                        (extra as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // When inactive, the content is deactivated rather than removed, so its
                        // slots and remembered values can be reused if active becomes true again.
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                }
                return Unit
            }
            2 -> {
                // Scroll callback: both arguments arrive as numbers and are read as floats.
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val node = extra as ScrollableNode
                // ScrollTask takes the two values in swapped order, second before first, together
                // with the node from extra.
                val task = ScrollTask(node, second, first, null)
                // The task is handed to Launcher.launch with the receiver as host, and the branch
                // returns true no matter what the task later does.
                Launcher.launch(receiver as CoroutineHost, null, 0, task, 3)
                return true
            }
            3 -> {
                val change = p1 as PointerChange
                // The position is kept in its packed Long form, so it fits the LongRef below
                // without holding an Offset object.
                val position = (p2 as Offset).packedValue
                // The change is fed to the velocity tracker first, then consumed so other pointer
                // handlers see it as handled, and only then is the latest position recorded.
                VelocityTracking.addPointerChange(receiver as VelocityTracker, change)
                change.consume()
                (extra as Ref.LongRef).element = position
                return Unit
            }
            4 -> {
                // Drag callback: p1 is the new absolute drag position. p2 is cast but its value is
                // not used.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = receiver as Ref.FloatRef
                val last = previous.element
                // Only the delta since the stored position goes to dragBy, and the stored position
                // moves forward by what dragBy returns. With last = 10 and value = 25, the delta
                // is 15. If dragBy returns 15, the stored value becomes 25; if it returns 5, it
                // becomes 15, so the next call's delta still includes the 10 that was not applied.
                previous.element = (extra as DragHandler).dragBy(value - last) + last
                return Unit
            }
            5 -> {
                // Body subcomposed by case 6: it calls the receiver content with the
                // ConstraintsScope in extra and a changed value of 0.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as Function3<Any?, Any?, Any?, Any?>).invoke(extra as ConstraintsScope, composer, 0)
                }
                return Unit
            }
            6 -> {
                // Measure lambda for a box that exposes its constraints: the incoming constraints
                // are wrapped in a ConstraintsScope so the content can read them while composing.
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as Constraints).value
                val boxScope = ConstraintsScope(constraints, scope)
                val content = extra as ComposableLambda
                // The content is wrapped in a new case 5 instance. Subcomposing under the Unit
                // slot id means every measure pass recomposes into the same slot instead of adding
                // new ones.
                val inner = ComposeScreenLambda(content, 5, boxScope)
                val measurables = scope.subcompose(Unit, ComposableLambda(-1945019079, inner, true))
                // The receiver policy measures the resulting measurables with the same constraints
                // the content saw, and its result is returned as the measure result.
                return (receiver as MeasurePolicy).measure(scope, measurables, constraints)
            }
            7 -> {
                // Tip list screen: an outer column with a header and a divider, then a vertically
                // scrolling, horizontally centred column of tip rows ending in a spacer.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val top = Arrangements.TOP
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeDefaults.CONSTRUCTOR
                    val materialized = LayoutMaterializer.materializerOf(emptyModifier)
                    // The applier check is computed once and reused for the nested column's node,
                    // which is emitted under the same composer.
                    val validApplier = composer.applier is Applier
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY
                    RuntimeHelpers.applyToNode(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeDefaults.SET_LOCALS
                    RuntimeHelpers.applyToNode(localMap, setLocals, composer)
                    val setKeyHash = NodeDefaults.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    GroupHelpers.materializeContent(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    Widgets.sectionHeader(ResourceLoaders.stringResource(2131821130, composer), composer, 0)
                    // The divider spans the full width (fraction 1.0f) under the header, with its
                    // colour taken from a colour resource.
                    MaterialComponents.divider(
                        GroupHelpers.fillWidth(emptyModifier, 1.0f),
                        0.0f,
                        ColorResources.colorResource(2131034202, composer),
                        composer,
                        0
                    )
                    val center = Alignments.CENTER_HORIZONTALLY
                    val scrollModifier = Widgets.verticalScroll(
                        androidx.compose.foundation.layout.c_2.c,
                        Widgets.rememberScrollState(composer)
                    )
                    // The inner column repeats the node setup with centred alignment and the
                    // scroll modifier, reusing the outer factory and the setter constants.
                    composer.startReplaceableGroup(-483455358)
                    val listPolicy = ColumnPolicies.columnMeasurePolicy(top, center, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val listKeyHash = composer.compoundKeyHash
                    val listLocalMap = composer.currentCompositionLocalMap()
                    val listMaterialized = LayoutMaterializer.materializerOf(scrollModifier)
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applyToNode(listPolicy, setMeasurePolicy, composer)
                    RuntimeHelpers.applyToNode(listLocalMap, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                        GroupHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                    }
                    GroupHelpers.materializeContent(0, listMaterialized, SkippableUpdater(composer), composer, 2058660585)
                    // The rows sit in their own replaceable group, so the number of tips can
                    // change between passes without shifting the slots of the spacer that follows.
                    composer.startReplaceableGroup(1054403082)
                    // One tipRow per tip, in list order. The rows carry no key, so after a reorder
                    // the rows are matched by position, not by tip.
                    for (tip in receiver as ArrayList<TipItem>) {
                        (extra as TipListFragment).tipRow(tip, composer, 72)
                    }
                    composer.end(false)
                    BasicWidgets.spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 80f), composer)
                    // The remaining ends and endGroups unwind the inner column and then the outer
                    // one; their count must stay in step with the starts above.
                    composer.end(false)
                    composer.end(true)
                    GroupHelpers.endGroups(composer, false, false, false, true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }
            8 -> {
                // Settings screen: a header and a separator, then a scrolling column of settings
                // rows. Some rows depend on the API level or the premium state, and the list ends
                // with a footer and the app version line.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val top = Arrangements.TOP
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeDefaults.CONSTRUCTOR
                    val materialized = LayoutMaterializer.materializerOf(emptyModifier)
                    val validApplier = composer.applier is Applier
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY
                    RuntimeHelpers.applyToNode(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeDefaults.SET_LOCALS
                    RuntimeHelpers.applyToNode(localMap, setLocals, composer)
                    val setKeyHash = NodeDefaults.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    GroupHelpers.materializeContent(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    Widgets.sectionHeader(ResourceLoaders.stringResource(2131821090, composer), composer, 0)
                    val separatorColor = ColorResources.colorResource(2131034147, composer)
                    // The separator is drawn at 0.7 alpha, with its colour taken from a colour
                    // resource.
                    MaterialComponents.separator(DrawModifiers.alpha(emptyModifier, 0.7f), 1, separatorColor, composer, 54)
                    val center = Alignments.CENTER_HORIZONTALLY
                    val scrollModifier = Widgets.verticalScroll(
                        androidx.compose.foundation.layout.c_2.c,
                        Widgets.rememberScrollState(composer)
                    )
                    composer.startReplaceableGroup(-483455358)
                    val listPolicy = ColumnPolicies.columnMeasurePolicy(top, center, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val listKeyHash = composer.compoundKeyHash
                    val listLocalMap = composer.currentCompositionLocalMap()
                    val listMaterialized = LayoutMaterializer.materializerOf(scrollModifier)
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applyToNode(listPolicy, setMeasurePolicy, composer)
                    RuntimeHelpers.applyToNode(listLocalMap, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                        GroupHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                    }
                    GroupHelpers.materializeContent(0, listMaterialized, SkippableUpdater(composer), composer, 2058660585)
                    val firstTitle = ResourceLoaders.stringResource(2131821029, composer)
                    val settings = receiver as SettingsFragment
                    settings.settingsItem(firstTitle, SettingsAction(settings, 3), null, false, composer, 32768, 12)
                    val languageTitle = ResourceLoaders.stringResource(2131820841, composer)
                    val sdk = Build.VERSION.SDK_INT
                    // The locale source depends on the API level: from 24 on it is
                    // Locale.getDefault, and below that it is the locale in the fragment context's
                    // configuration.
                    val locale: Locale = if (sdk >= 24) {
                        Locale.getDefault()
                    } else {
                        settings.requireContext().resources.configuration.locale
                    }
                    // The row summary is the three-letter ISO language code, for example eng for
                    // an English locale.
                    val iso3Language = locale.getISO3Language()
                    settings.settingsItem(languageTitle, SettingsAction(settings, 4), iso3Language, false, composer, 32768, 8)
                    // Each optional row is wrapped in a replaceable group with its own key, so
                    // whether the row appears or not, the rows after it keep their slot positions.
                    composer.startReplaceableGroup(558246273)
                    // This row is emitted only on API 28 and above.
                    if (sdk >= 28) {
                        settings.settingsItem(
                            ResourceLoaders.stringResource(2131820650, composer),
                            SettingsAction(settings, 5), null, false, composer, 32768, 12
                        )
                    }
                    composer.end(false)
                    settings.settingsItem(
                        ResourceLoaders.stringResource(2131820824, composer),
                        SettingsAction(settings, 6), null, false, composer, 32768, 12
                    )
                    composer.startReplaceableGroup(558246777)
                    val activity = settings.getActivity()
                    // The premium row appears only when the host activity reports no premium.
                    // getActivity must return a MainActivity here or the cast throws.
                    if (!(activity as MainActivity).isPremium()) {
                        val title = ResourceLoaders.stringResource(2131821108, composer)
                        val summary = ResourceLoaders.stringResource(2131820575, composer)
                        settings.settingsItem(title, SettingsAction(settings, 7), summary, true, composer, 35840, 0)
                    }
                    composer.end(false)
                    composer.startReplaceableGroup(558247215)
                    // The vibration switch is emitted only on API 26 and above.
                    if (sdk >= 26) {
                        val viewState = extra as State<*>
                        // The switch state comes from the observed State in extra; any value that
                        // is not an UpdateVibrationSwitcher shows the switch as on.
                        val vibrationEnabled = if (viewState.value is UpdateVibrationSwitcher) {
                            (viewState.value as UpdateVibrationSwitcher).isVibroOn
                        } else {
                            true
                        }
                        Widgets.switchRow(
                            ResourceLoaders.stringResource(2131821143, composer),
                            vibrationEnabled,
                            CallbackLambda(2, settings),
                            composer,
                            0
                        )
                    }
                    composer.end(false)
                    settings.settingsItem(
                        ResourceLoaders.stringResource(2131821148, composer),
                        SettingsAction(settings, 8), null, false, composer, 32768, 12
                    )
                    // An empty replaceable group is still opened and closed, so this position in
                    // the group structure stays the same on every pass.
                    composer.startReplaceableGroup(558248259)
                    composer.end(false)
                    settings.footer(8, composer)
                    // Version line: versionName and versionCode are passed to a format string
                    // resource. With no context or package manager, packageInfo stays null and
                    // both values reach the formatter as null.
                    val versionText: String = try {
                        val context = settings.getContext()
                        val packageManager: PackageManager? = context?.packageManager
                        val packageInfo: PackageInfo? = if (context != null && packageManager != null) {
                            val packageContext = settings.getContext()
                            packageManager.getPackageInfo(packageContext?.packageName.toString(), 0)
                        } else {
                            null
                        }
                        val versionName = packageInfo?.versionName
                        val versionCode = packageInfo?.versionCode
                        val format = settings.getString(2131820581)
                        String.format(format, versionName, versionCode)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        ""
                    }
                    MaterialTexts.text(
                        versionText,
                        androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, 80f, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(ColorResources.colorResource(2131034217, composer), 0L, null, null, 0L, 0, 16777214),
                        composer, 48, 0, 65532
                    )
                    // The two endGroups calls unwind the scrolling column and then the outer
                    // column.
                    GroupHelpers.endGroups(composer, false, true, false, false)
                    GroupHelpers.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Lazy item host: finds where the cached item's key now sits in the provider,
                    // then composes that item or deactivates it.
                    val factory = receiver as ItemContentFactory
                    val itemProvider = factory.itemProvider.invoke() as ItemProvider
                    val cached = extra as CachedItemContent
                    var index = cached.lastKnownIndex
                    val itemCount = itemProvider.getItemCount()
                    val key = cached.key
                    // The cached index may be stale; look the key up again
                    if (index >= itemCount || itemProvider.getKey(index) != key) {
                        // Example: a cached index of 5 in a list that now holds 4 items fails the
                        // range test, so the key is looked up again. If the key now sits at 2,
                        // index 2 is used and cached. A key that is no longer present gives -1,
                        // which leaves lastKnownIndex unchanged.
                        index = itemProvider.keyIndexMap.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    val found = index != -1
                    // Whether the key was found keys a reusable group, so a removed item has its
                    // content deactivated instead of composed, and it can be reactivated if the
                    // key returns.
                    composer.startReusableGroup(found)
                    val changed = composer.changedFlag(found)
                    if (found) {
                        // The item is composed at the resolved index with the factory's shared
                        // state holder and the cached key.
                        ItemContents.skippableItem(itemProvider, factory.stateHolder, index, cached.key, composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                    // A disposable effect keyed on the item key runs CallbackLambda(4, cached); a
                    // new key disposes the old effect and starts a new one.
                    RuntimeHelpers.disposableEffect(key, CallbackLambda(4, cached), composer)
                }
                return Unit
            }
            10 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as Constraints).value
                // Measure lambda for the lazy layout: it wraps the factory and the subcompose
                // scope in a LazyMeasureScope and passes the constraints as a new Constraints
                // value. The result is cast to MeasureResult, so the function in extra must return
                // one.
                val measureScope = LazyMeasureScope(receiver as ItemContentFactory, scope)
                return (extra as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraints)) as MeasureResult
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(15454635)
                    // The StateHolder is kept through rememberSaveable with no inputs, so one
                    // holder stays in place across recompositions and is restored through
                    // StateHolder.SAVER.
                    val holder = BasicWidgets.rememberSaveable(
                        arrayOf<Any>(),
                        StateHolder.SAVER,
                        StateHolderInit.INSTANCE,
                        composer,
                        4
                    ) as StateHolder
                    // The parent registry is reset from the current saveable registry on every
                    // pass, so the holder always follows the nearest provider.
                    holder.parentRegistry = composer.consume(SaveableLocals.LOCAL_REGISTRY) as StateRegistry
                    composer.end(false)
                    val saveable = receiver as SaveableContent
                    // The holder is placed on the receiver before the content runs, so content
                    // that reads saveable.holder sees it even on the first pass.
                    saveable.holder.value = holder
                    (extra as Function3<Any?, Any?, Any?, Any?>).invoke(saveable, composer, 8)
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Language screen: a column holding a top bar and a lazy list of languages.
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeDefaults.CONSTRUCTOR
                    val materialized = LayoutMaterializer.materializerOf(emptyModifier)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applyToNode(columnPolicy, NodeDefaults.SET_MEASURE_POLICY, composer)
                    RuntimeHelpers.applyToNode(localMap, NodeDefaults.SET_LOCALS, composer)
                    val setKeyHash = NodeDefaults.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Here the materializer is invoked directly, and the child group 2058660585 is
                    // opened by hand right after it.
                    materialized.invokeContent(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val activity = receiver as LanguageActivity
                    val onBack = ActivityAction(4, activity)
                    // The top bar takes a title from a string resource and the ActivityAction
                    // built from the activity as its action.
                    Widgets.topBar(0, ResourceLoaders.stringResource(2131820841, composer), onBack, composer)
                    val languages = extra as List<*>
                    val listContent = ListContent(languages, 24, activity)
                    // The lazy column receives only its item content, built from the language
                    // list, the value 24 and the activity; every other parameter is left null or
                    // false.
                    LazyLists.lazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0)
                    // endGroups closes the child group, the node and the replaceable groups opened
                    // for this column.
                    GroupHelpers.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            // The tip detail body is large enough to live in its own method.
            13 -> return composeTipDetails(p1, p2)
            14 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Notifications screen: passes the enabled flag, hour and minute held in extra
                    // when this runs; the activity renders the screen from these values.
                    val data = extra as NotificationsData
                    val enabled = data.enabled
                    val hour = data.hour
                    val minute = data.minute
                    (receiver as NotificationsActivity).notificationsScreen(enabled, hour, minute, composer, 4096)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Custom handle content in receiver takes priority; without it, the default
                    // handle is drawn with the modifier in extra.
                    val content = receiver as Function2<Any?, Any?, Any?>?
                    if (content == null) {
                        // Each branch has its own group key, so switching between default and
                        // custom content replaces the group instead of reusing slots from the
                        // other branch.
                        composer.startReplaceableGroup(1275643845)
                        Handles.defaultHandle(extra as Modifier, composer, 0)
                    } else {
                        composer.startReplaceableGroup(1275643915)
                        content.invoke(composer, 0)
                    }
                    composer.end(false)
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                // The changed flags here are masked with 3, so only the lowest two bits decide the
                // skip; for example, p2 = 6 gives 2 and the body can be skipped.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The minimum width and height from ButtonSizes are applied first, then the
                    // receiver's PaddingValues are added to that modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.a(emptyModifier, ButtonSizes.MIN_WIDTH, ButtonSizes.MIN_HEIGHT),
                        receiver as PaddingValues
                    )
                    val arrangement = Arrangements.START
                    val alignment = Alignments.CENTER_VERTICALLY
                    composer.startReplaceableGroup(693286680)
                    // The row lays its children out from the start and centres them vertically.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeDefaults.CONSTRUCTOR
                    val materialized = LayoutMaterializer.materializerOf(paddedModifier)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applyToNode(rowPolicy, NodeDefaults.SET_MEASURE_POLICY, composer)
                    RuntimeHelpers.applyToNode(localMap, NodeDefaults.SET_LOCALS, composer)
                    val setKeyHash = NodeDefaults.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // After the node's modifiers are materialized, the row content in extra runs
                    // with the shared RowScopeInstance and a changed value of 6.
                    GroupHelpers.materializeContent(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    (extra as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance.INSTANCE, composer, 6)
                    GroupHelpers.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Fallback for any other id: provides the receiver Typography's buttonStyle as
                    // the current text style around the content in extra.
                    MaterialTexts.provideTextStyle((receiver as Typography).buttonStyle, extra as ComposableLambda, composer, 0)
                }
                return Unit
            }
        }
    }

    /**
     * Tip detail page: a constraint-placed, vertically scrolling column holding an image, a title,
     * styled body text and a button, all taken from the activity in extra. It always returns Unit.
     */
    private fun composeTipDetails(
        composer: Any?,
        changed: Any?,
    ): Any? {
        val composer = composer as Composer
        // This is the same skip test as in invoke, written with xor: (flags and 0xb) xor 2 is zero
        // exactly when the masked value is 2.
        if ((((changed as Number).toInt() and 0xb) xor 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val scope = (receiver as F1.n_2).real
            // Helpers and the helper id are reset on each composition, so constraint helpers are
            // rebuilt from scratch and never pile up; refs come from the same scope every time.
            scope.reset()
            // Two references: the first places the column, and the second is captured by the
            // remembered constraint block.
            val refs = scope.createRefs()
            val firstRef = refs.component1()
            val secondRef = refs.component2()
            val modifier = EmptyModifier.INSTANCE
            val scrollModifier = Widgets.verticalScroll(modifier, Widgets.rememberScrollState(composer))
            composer.startReplaceableGroup(-1693068845)
            // The constraint block is remembered and rebuilt only when secondRef changes or
            // nothing has been stored yet, which the EMPTY marker shows.
            val refChanged = composer.changed(secondRef)
            var block = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (refChanged || block === empty) {
                block = CallbackLambda(6, secondRef)
                composer.updateRememberedValue(block)
            }
            val constraints = block as Function1<Any?, Any?>
            composer.end(false)
            // The scroll modifier is constrained as firstRef with that block, and the result
            // becomes the column's modifier.
            val constrained = composebridge.Ref(with(scope) { composebridge.Bridge.modifier(scrollModifier).constrainAs(firstRef) { constraints(this) } })
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val factory = NodeDefaults.CONSTRUCTOR
            val materialized = LayoutMaterializer.materializerOf(constrained)
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.applyToNode(columnPolicy, NodeDefaults.SET_MEASURE_POLICY, composer)
            RuntimeHelpers.applyToNode(localMap, NodeDefaults.SET_LOCALS, composer)
            val setKeyHash = NodeDefaults.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            GroupHelpers.materializeContent(0, materialized, SkippableUpdater(composer), composer, 2058660585)
            val imageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val activity = extra as TipDetailsActivity
            // The image comes from the activity's imageResId, with an empty content description,
            // and is scaled with ContentScales.IMAGE_SCALE.
            ResourceLoaders.image(
                ResourceHelpers.painterResource(activity.imageResId, composer),
                "",
                imageModifier,
                null,
                ContentScales.IMAGE_SCALE,
                0.0f,
                null,
                composer,
                25016,
                104
            )
            val title = ResourceLoaders.stringResource(activity.titleResId, composer)
            val titleSize = ResourceHelpers.textSizeResource(2131100507, composer)
            val titleColor = ColorResources.colorResource(2131034187, composer)
            // The title style combines a colour resource with a text-size resource; the remaining
            // fields keep their defaults.
            val titleStyle = TextStyle(titleColor, titleSize, null, null, 0L, 0, 16777212)
            val titleVertical = DimensionResources.dimensionResource(2131100479, composer)
            MaterialTexts.text(
                title,
                androidx.compose.foundation.layout.a_2.g(
                    modifier,
                    DimensionResources.dimensionResource(2131100478, composer),
                    titleVertical
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65532
            )
            val textRes = activity.bodyResId
            composer.startReplaceableGroup(454897812)
            // Reading the configuration local makes this scope recompose when the configuration
            // changes; its value is not used.
            composer.consume(AndroidLocals.LOCAL_CONFIGURATION)
            val resources = (composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context).resources
            val density = composer.consume(UiLocals.LOCAL_DENSITY) as Density
            composer.startReplaceableGroup(1157296644)
            // The annotated body is remembered per textRes and rebuilt only when the resource id
            // changes or nothing is stored yet.
            val textChanged = composer.changed(textRes)
            var cachedText = composer.rememberedValue()
            if (textChanged || cachedText === empty) {
                val text = resources.getText(textRes)
                // Converts the styled resource text into an annotated string
                cachedText = if (text is Spanned) {
                    val builder = AnnotatedStringBuilder()
                    builder.text.append(text.toString())
                    // Every span of any type is visited, and each one adds a SpanStyle over its
                    // own start and end, so overlapping spans stack.
                    val spans = text.getSpans(0, text.length, Any::class.java)
                    for (span in spans) {
                        val spanStart = text.getSpanStart(span)
                        val spanEnd = text.getSpanEnd(span)
                        val spanStyle = when (span) {
                            is StyleSpan -> when (span.style) {
                                // Style values follow Typeface: 0 is normal, 1 bold, 2 italic and
                                // 3 bold italic. Any other value skips the span through continue.
                                0 -> SpanStyle(0L, 0L, FontWeight.NORMAL, FontStyle(0), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                1 -> SpanStyle(0L, 0L, FontWeight.BOLD, FontStyle(0), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                2 -> SpanStyle(0L, 0L, FontWeight.NORMAL, FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                3 -> SpanStyle(0L, 0L, FontWeight.BOLD, FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                else -> continue
                            }
                            is TypefaceSpan -> {
                                // Only four generic family names are recognised; any other name,
                                // such as a custom font, falls back to FontFamily.DEFAULT.
                                val family = when (span.family) {
                                    "sans-serif" -> FontFamily.SANS_SERIF
                                    "serif" -> FontFamily.SERIF
                                    "monospace" -> FontFamily.MONOSPACE
                                    "cursive" -> FontFamily.CURSIVE
                                    else -> FontFamily.DEFAULT
                                }
                                SpanStyle(0L, 0L, null, null, null, family, null, 0L, null, null, null, 0L, null, null, 65503)
                            }
                            is BulletSpan -> {
                                // A bullet span is logged and given an empty style, so its text
                                // stays but no bullet is drawn.
                                Log.d("StringResources", "BulletSpan not supported yet")
                                SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                            }
                            is AbsoluteSizeSpan -> {
                                val dip = span.dip
                                val size = span.size
                                // Conversion to sp: dip sizes are divided by fontScale, and pixel
                                // sizes by density times fontScale. With density 2 and fontScale
                                // 1, a 32 px span becomes 16 sp; a 15 dip span with fontScale 1.5
                                // becomes 10 sp.
                                val fontSize = composebridge.sp(if (dip) size / density.fontScale else size / (density.density * density.fontScale))
                                SpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)
                            }
                            is RelativeSizeSpan -> {
                                // The span's multiplier itself is packed into the font size
                                // through TextUnits.pack, not multiplied against a base size here.
                                val fontSize = TextUnits.pack(span.sizeChange, 8589934592L)
                                SpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)
                            }
                            is StrikethroughSpan -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, 61439)
                            is UnderlineSpan -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439)
                            is SuperscriptSpan -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, BaselineShift(0.5f), null, null, 0L, null, null, 65279)
                            is SubscriptSpan -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, BaselineShift(-0.5f), null, null, 0L, null, null, 65279)
                            is ForegroundColorSpan -> {
                                // The span's Android colour int is converted through
                                // GraphicsHelpers.colorOf before it becomes the style's colour.
                                val color = GraphicsHelpers.colorOf(span.foregroundColor)
                                SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                            }
                            else -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        }
                        // Each produced style is added, including the empty ones from bullets and
                        // unrecognised span types.
                        builder.addStyle(spanStyle, spanStart, spanEnd)
                    }
                    builder.toAnnotatedString()
                } else {
                    // Text without spans becomes an AnnotatedString with no styles.
                    AnnotatedString(6, text.toString(), null)
                }
                composer.updateRememberedValue(cachedText)
            }
            composer.end(false)
            val annotatedText = cachedText as AnnotatedString
            // Closes the group opened for the styled body text.
            composer.end(false)
            val bodySize = ResourceHelpers.textSizeResource(2131100503, composer)
            val bodyColor = ColorResources.colorResource(2131034217, composer)
            val bodyStyle = TextStyle(bodyColor, bodySize, null, null, 0L, 0, 16777212)
            val bodyVertical = DimensionResources.dimensionResource(2131100479, composer)
            // The body is drawn with its own size and colour resources and the same horizontal
            // dimension resource as the title.
            MaterialTexts.annotatedText(
                annotatedText,
                androidx.compose.foundation.layout.a_2.g(
                    modifier,
                    DimensionResources.dimensionResource(2131100478, composer),
                    bodyVertical
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                bodyStyle, composer, 0, 0
            )
            // The button's click action is an ActivityAction built from the activity.
            val onClick = ActivityAction(6, activity)
            // Button modifier: padding from two dimension resources, then c_2.d with a third
            // dimension.
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.g(
                    modifier,
                    DimensionResources.dimensionResource(2131100476, composer),
                    DimensionResources.dimensionResource(2131100481, composer)
                ),
                DimensionResources.dimensionResource(2131099735, composer)
            )
            val buttonColor = ColorResources.colorResource(2131034183, composer)
            val shape = GraphicsHelpers.RECTANGLE
            // The same rectangle shape is passed to both the background and the button, so their
            // outlines match.
            MaterialComponents.button(
                onClick,
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.a_2.b(buttonModifier, buttonColor, shape),
                    1.0f
                ),
                false,
                shape,
                null,
                null,
                null,
                null,
                null,
                ButtonContents.BUTTON_CONTENT,
                composer,
                805309440,
                500
            )
            // Closes the column's child group, its node and the replaceable groups opened in this
            // method.
            GroupHelpers.endGroups(composer, false, true, false, false)
        }
        return Unit
    }
}
