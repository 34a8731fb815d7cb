/*
 * Runs one of several unrelated actions, chosen by kind, inside a single Function0, casting target
 * and arg to the types that branch needs. These include toggling and copying state, placing and
 * drawing layout nodes, gathering semantics, syncing scroll changes to accessibility, removing a
 * listener, building a preferences file path, opening tips behind an ad, switching theme or
 * language, and locating a drag handle. Branches that produce a result return it directly; the
 * others fall through to Unit. A kind paired with the wrong target or arg fails with
 * ClassCastException at the branch's first cast.
 */
package app.ui.dispatch

import alex.education.a_brain.MainActivity
import alex.education.a_brain.helperActivities.DayNightThemeActivity
import alex.education.a_brain.helperActivities.LanguageActivity
import android.content.Context
import android.content.Intent
import android.util.Log
import callbacks.IndexedCallback
import channels.ChannelSink
import app.settings.SystemThemeOption as DarkChoice
import app.settings.LanguageData as LanguageChoice
import app.settings.DarkThemeOption as LightChoice
import app.settings.LightThemeOption as SystemChoice
import app.settings.DayNightThemeData as ThemeClick
import constraints.TrackerController
import constraints.TrackerListener
import datastore.StoreSpec
import draw.DrawCanvas
import geometry.Bounds
import geometry.Point
import input.FieldOptions
import input.ImeActionCode
import input.TextValue
import java.io.File
import kotlin.jvm.internal.Ref
import layers.Layer
import layers.LayerOwner
import layout.LayoutLocals
import layout.PlacementScope
import locals.LocalConsumer
import modifier.ChainNode
import nodes.Coordinator
import nodes.DelegatingNode
import nodes.LayoutDelegate
import nodes.NodeUtils
import nodes.PlaceRequest
import nodes.SemanticsSource
import nodes.TailNode
import packing.Packing
import platform.AccessibilityBridge
import platform.OwnerView
import platform.ScrollObservation
import platform.SemanticsEntry
import positioning.PositionedNode
import app.game.RewardedAdListener as RewardCallback
import app.game.TipData as RewardItem
import app.game.TipListFragment as RewardsFragment
import androidx.compose.runtime.MutableState
import selection.SelectionManager
import semantics.SemanticsConfig
import shapes.ShapeNode
import text.FieldState
import text.HandleKind
import textlayout.StyledText
import textlayout.TextSpan
import app.notifications.NightThemeEvent as SetDarkTheme
import app.notifications.DayThemeEvent as SetLightTheme
import app.notifications.AutoThemeEvent as SetSystemTheme
import units.PackedSize
import util.AppUtils
import vectors.ArrayVector

class SwitchLambda(val target: Any?, val kind: Int, val arg: Any?) : Function0<Any?> {

    /**
     * Swaps the order so the state becomes target and the first parameter becomes arg, as kinds 0
     * and 15 and the fallback branch expect.
     */
    constructor(arg: Any?, state: MutableState<*>, kind: Int) : this(state, kind, arg)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val states = target as MutableState<Boolean>
                // Flips the Boolean, then flags the coroutine object that the state changed.
                states.value = !states.value

                val self = arg as LoadGameDataCoroutine

                self.stateChanged = true
            }
            1 -> {
                val owner = target as LayerOwner
                val layer = arg as Layer
                val set = owner.registry
                set.update(layer)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val set = target as Ref.ObjectRef<Any?>
                val shapeNode = arg as ShapeNode
                // The resolved shape is left in the shared reference, where the caller reads it
                // after invoke returns.
                val shape = shapeNode.resolveShape()
                set.element = shape
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val self = arg as Ref.ObjectRef<Any?>

                val layoutNode = target as androidx.compose.ui.node.a_2
                val chain = layoutNode.b0

                // Walk every node whose kind mask has bit 8 set, unfolding delegating nodes on the way.
                if (((chain.head as ChainNode).aggregateKindSet and 8) != 0) {
                    // Follows parent links from the tail, so nodes are visited from tail toward
                    // head.
                    var node: ChainNode? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var effect: ChainNode? = node
                            var effects: ArrayVector<ChainNode>? = null
                            // effects is a stack of delegates still to visit. effect is the one
                            // being handled now, and the inner loop ends when nothing is left to
                            // pop.
                            inner@ while (effect != null) {
                                if (effect is SemanticsSource) {
                                    // A replacing node starts a new config flagged as clearing, so
                                    // values written by nodes visited earlier no longer appear in
                                    // the reference.
                                    if (effect.replacesConfig()) {
                                        val config = SemanticsConfig()
                                        self.element = config
                                        config.isClearing = true
                                    }
                                    if (effect.mergesDescendants()) {
                                        val set = self.element as SemanticsConfig
                                        set.isMerging = true
                                    }
                                    // Applied after both flags are set, so the node writes into
                                    // whichever config is current.
                                    effect.applyTo(self.element as SemanticsConfig)
                                } else if ((effect.kindSet and 8) != 0 && effect is DelegatingNode) {
                                    // A single matching delegate simply becomes effect, with no
                                    // allocation. With delegates A (bit 8), B (no bit) and C (bit
                                    // 8), A becomes effect first. At C the stack is created, A is
                                    // pushed and effect cleared, and C is pushed.
                                    var componentCount = 0
                                    var child = effect.delegate
                                    while (child != null) {
                                        if ((child.kindSet and 8) != 0) {
                                            componentCount++
                                            if (componentCount == 1) {
                                                effect = child
                                            } else {
                                                if (effects == null) {
                                                    effects = ArrayVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (effect != null) {
                                                    effects.add(effect)
                                                    effect = null
                                                }
                                                effects.add(child)
                                            }
                                        }
                                        child = child.next
                                    }
                                    if (componentCount == 1) {
                                        // Exactly one matching delegate: continue with it instead
                                        // of popping.
                                        continue@inner
                                    }
                                }
                                // Reached after a semantics node, any other node, or a delegating
                                // node with zero or several matching delegates. A null result ends
                                // the inner loop.
                                effect = NodeUtils.popOrNull(effects)
                            }
                        }
                        node = node.parent
                    }
                }
            }
            4 -> {
                val delegate = target as LayoutDelegate

                val coordinator = delegate.outerCoordinator()
                val lookahead = coordinator.lookahead
                // Uses the lookahead's placement scope when the outer coordinator has a lookahead.
                // Otherwise it uses the scope of the owner view obtained from the layout node.
                val scope: PlacementScope = lookahead?.placementScope
                    ?: (NodeUtils.requireOwner(delegate.layoutNode) as OwnerView).placementScope

                val request = arg as PlaceRequest

                val layerBlock = request.layerBlock
                val position = request.position
                val zIndex = request.zIndex

                val placed = delegate.outerCoordinator()

                // Without a layer block the coordinator is placed directly; with one, it is placed
                // with a layer set up by that block.
                if (layerBlock == null) {
                    scope.place(placed, position, zIndex)
                } else {
                    scope.placeWithLayer(placed, position, zIndex, layerBlock)
                }
            }
            5 -> {
                val coordinator = target as Coordinator
                val canvas = arg as DrawCanvas
                // Draws the coordinator's content onto the given canvas.
                coordinator.drawContent(canvas)
            }
            6 -> {
                val observation = target as ScrollObservation

                val translationX = observation.horizontalRange
                val translationY = observation.verticalRange

                val totalAnimationX = observation.oldX
                val totalAnimationY = observation.oldY

                // Each overstretch is the range's current value minus the value recorded on the
                // previous call, and stays 0 when either is null. A vertical value of 120 after a
                // recorded 100 gives 20, which triggers the update below.
                var translationOverstretchedX = 0f
                var translationOverstretchedY = 0f

                if (translationX != null && totalAnimationX != null) {
                    translationOverstretchedX = translationX.value() - totalAnimationX
                }
                if (translationY != null && totalAnimationY != null) {
                    translationOverstretchedY = translationY.value() - totalAnimationY
                }

                // Only a nonzero change on some axis touches accessibility state. Otherwise the
                // code goes straight to recording the values.
                if (translationOverstretchedX != 0f || translationOverstretchedY != 0f) {
                    val virtualId = observation.semanticsId

                    val bridge = arg as AccessibilityBridge
                    val semanticsId = bridge.semanticsIdFor(virtualId)

                    // The focused node's screen bounds are refreshed first. An
                    // IllegalStateException there is swallowed so that the invalidate and the
                    // subtree update still run.
                    val semanticsNode = (bridge.currentNodes().get(bridge.focusedVirtualId)) as SemanticsEntry?
                    if (semanticsNode != null) {
                        try {
                            val info = bridge.focusedNodeInfo
                            if (info != null) {
                                info.setBoundsInScreen(bridge.boundsInScreen(semanticsNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    bridge.view.invalidate()

                    // The ranges are stored under the scrolled node's id and its subtree is
                    // reported as changed. This happens only when the entry, its semantics node
                    // and its layout node are all present.
                    val node = (bridge.currentNodes().get(semanticsId)) as SemanticsEntry?
                    if (node != null) {
                        val entryNode = node.semanticsNode
                        if (entryNode != null) {
                            val layoutNode = entryNode.layoutNode
                            if (layoutNode != null) {
                                if (translationX != null) {
                                    bridge.pendingHorizontal[semanticsId] = translationX
                                }
                                if (translationY != null) {
                                    bridge.pendingVertical[semanticsId] = translationY
                                }

                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The values are recorded on every call, changed or not, so the next call measures
                // its difference from them.
                if (translationX != null) {
                    observation.oldX = translationX.value()
                }
                if (translationY != null) {
                    observation.oldY = translationY.value()
                }
            }
            7 -> {
                val controller = target as TrackerController
                val tracker = controller.tracker
                val listener = arg as TrackerListener
                // Removal and the emptiness check share one hold of the tracker's lock. Tracking
                // stops only when this call actually removed the last listener, so removing an
                // absent listener never stops it.
                synchronized(tracker.lock) {
                    val removed = tracker.listeners.remove(listener)
                    if (removed && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
            8 -> {
                val sink = target as ChannelSink

                // The result of offer is discarded.
                sink.offer(arg)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val self = target as Ref.ObjectRef<Any?>

                val consumer = arg as LocalConsumer
                val key = LayoutLocals.defaultKey
                // Reads the default layout key's value through the consumer and leaves it in the
                // shared reference for the caller.
                val value = NodeUtils.readLocal(consumer, key)
                self.element = value
            }
            10 -> {
                val item = target as RewardItem
                val unlocked = item.available
                val index = item.tipNumber
                val fragment = arg as RewardsFragment

                // An available tip opens at once by index. Otherwise the ad path below is taken.
                if (unlocked) {
                    with(fragment) { saveWatchedTimeAndOpen(index) }
                } else {
                    val rewardedAd = fragment.interstitialAd
                    if (rewardedAd != null) {
                        val callback = RewardCallback(fragment, index)
                        rewardedAd.c.G = callback
                    }
                    // When no ad is held, a load is started.
                    if (rewardedAd == null) {
                        fragment.loadInterstitialAd()
                    }

                    // interstitialAd is read again, so the ad is shown only if one is present now;
                    // otherwise a debug line is logged.
                    val ad = fragment.interstitialAd

                    if (ad != null) {
                        val activity = fragment.requireActivity() as MainActivity
                        ad.b(activity, IndexedCallback(16, fragment))
                    } else {
                        Log.d("------ rewarded ad", "The rewarded ad wasn't ready yet.")
                    }
                }
            }
            11 -> {
                val spec = arg as StoreSpec

                val context = target as Context
                val name = spec.name
                // A store named settings gives settings.preferences_pb.
                val fileName = "$name.preferences_pb"

                // The path is built from "datastore/", the store name and ".preferences_pb" in
                // that order, inside the app's files directory.
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            12 -> {
                // Bounds already given are returned unchanged. A null target computes bounds from
                // the zero point to the node's size, or returns null when the node has no
                // coordinates.
                val bounds = target as Bounds?

                return if (bounds == null) {
                    val positioned = arg as PositionedNode
                    val coordinates = positioned.coordinates()
                    if (coordinates != null) {
                        val size = AppUtils.toFloatSize(coordinates.size())

                        Bounds(Point.zero, size)
                    } else null
                } else bounds
            }
            13 -> {
                val click = target as ThemeClick

                val choice = click.theme
                val activity = arg as DayNightThemeActivity

                // Each of the three options sends one event to the activity's theme state. Any
                // other value changes nothing.
                when (choice) {
                    is LightChoice -> activity.themeState.setTheme(SetLightTheme())
                    is DarkChoice -> activity.themeState.setTheme(SetDarkTheme())
                    is SystemChoice -> activity.themeState.setTheme(SetSystemTheme())
                }
            }
            14 -> {
                val choice = arg as LanguageChoice
                val activity = target as LanguageActivity
                // The locale is applied by its iso2 code to the application context. MainActivity
                // is then started and this activity finished.
                AppUtils.applyLocale(activity.applicationContext, choice.iso2)
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            15 -> {
                val value = arg as TextValue
                val selection = value.selection

                @Suppress("UNCHECKED_CAST")
                val states = target as MutableState<TextValue>
                val currentSelection = states.value.selection

                // The state is replaced when the selection differs, or when the selection is the
                // same but the composition differs. If both match, the state is left untouched.
                if (TextSpan.same(selection, currentSelection)) {
                    val composition = states.value.composition
                    if (value.composition != composition) {
                        states.value = value
                    }
                } else {
                    states.value = value
                }
            }
            16 -> {
                val state = target as FieldState
                val actions = state.keyboardActions
                val options = arg as FieldOptions

                val imeAction = options.imeAction

                // Performs the configured IME action through the field's keyboard actions and
                // reports true.
                actions.perform(ImeActionCode(imeAction))

                return true
            }
            else -> {
                // Finds the point for the dragged handle: x is the drag x clamped to the line's
                // horizontal extent, and y is the line's middle. It stays unspecified when any
                // piece is missing or the drag lies too far outside the line.
                @Suppress("UNCHECKED_CAST")
                val sizeState = target as MutableState<PackedSize>
                // The upper 32 bits of this packed value are used below as a width.
                val size = sizeState.value.packed

                val manager = arg as SelectionManager

                val dragPosition = manager.dragPosition()
                var result = Point.unspecified
                if (dragPosition != null) {
                    val editorState = manager.fieldState?.layoutHolder?.e as StyledText?
                    if (editorState != null && editorState.text.isNotEmpty()) {
                        val state = manager.draggingHandle.value as HandleKind?
                        if (state != null) {
                            val rawOffset = when (state) {
                                // Start is read from the upper 32 bits of the selection and end
                                // from the lower 32; the cursor and start handles both use the
                                // start. A selection packed as 3 shl 32 or 7 gives 3 for the start
                                // handle and 7 for the end handle.
                                HandleKind.CURSOR, HandleKind.SELECTION_START -> manager.currentValue().selection shr 32
                                HandleKind.SELECTION_END -> manager.currentValue().selection and 0xFFFFFFFF
                            }.toInt()
                            val layoutResult = manager.fieldState?.layoutResult()
                            if (layoutResult != null) {
                                val text = manager.fieldState?.layoutHolder?.e as StyledText?
                                if (text != null) {
                                    // Mapped through the offset mapping, then clamped to the text
                                    // length so lineForOffset gets a valid offset.
                                    val offset = manager.offsetMapping.mapOffset(rawOffset).coerceIn(0, text.text.length)
                                    val dragX = Point.xOf(layoutResult.translateToLocal(dragPosition.packedValue))
                                    val layout = layoutResult.layout
                                    val line = layout.lineForOffset(offset)
                                    val lineStart = layout.lineLeft(line)
                                    val lineEnd = layout.lineRight(line)
                                    // Taking min and max keeps the clamp valid even when lineLeft
                                    // exceeds lineRight.
                                    val centerX = dragX.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                    // Half the width uses integer division, so a width of 101
                                    // gives 50. With half-width 50 and a line spanning 10 to 200,
                                    // a drag x of 240 clamps to 200 and, 40 away, keeps the point.
                                    // A drag x of 260 is 60 away and leaves the result
                                    // unspecified.
                                    if (!(Math.abs(dragX - centerX) > (size shr 32).toInt() / 2)) {
                                        val top = layout.lineTop(line)
                                        // y is the line's vertical midpoint: top 40 and bottom 60
                                        // give 50.
                                        result = Packing.offsetOf(centerX, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return Point(result)
            }
        }
        // Every branch without its own return yields Unit.
        return Unit
    }
}
