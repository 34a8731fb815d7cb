/*
 * A one-argument callback that switches among twenty-nine behaviours on its kind value and casts
 * its two captured objects to whatever that kind needs. Kinds that receive an EffectScope do a
 * setup step and return a disposal object, either a DisposeResult or a DisposeAction tagged with a
 * small integer code. Kinds that receive a Throwable act on completion: they remove a pending
 * callback or tracker, or settle a future. Placement kinds position measured children in a
 * PlaceScope, and key kinds return Boolean.TRUE only when they consume the event. Two constructors
 * fix kinds 26 and 14, and any kind the switch does not list runs the final saveable-entry branch.
 */
package app.ui.compose;

import alex.education.a_brain.helperActivities.DayNightThemeActivity;
import alex.education.a_brain.helperActivities.LanguageActivity;
import alex.education.a_brain.helperActivities.PayWallActivity;
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

import android.content.Context;
import android.support.v4.media.session.KeyTypeChecks;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Lifecycle;

import animated.ContentScopeHolder;
import animated.ContentTransitionHolder;
import animated.SizeTransformSpec;
import animated.ZIndexHolder;
import app.lambdas.SwitchLambda;
import app.brain.session.ThemeItemsContent;
import app.notifications.NotificationSettingsViewModel;
import app.notifications.NotificationSwitchToggledEvent;
import app.ui.compose2.ComposeScreenLambda;
import app.ui.compose2.DisposeResult;
import app.ui.compose2.ItemKeyLambda;
import app.ui.compose2.PopupWindowLayout;
import app.ui.compose2.PositionProvider;
import binding.SlotBinding;
import l3.AttentionBinding;
import composables.ComposableBlock;
import constraints.ConstraintMeasurer;
import coroutines.DeferredValue;
import draw.DrawContentScope;
import drawscope.DrawScopeHelpers;
import factory.GameItemFactory;
import focus.FocusController;
import focus.FocusControllerImpl;
import frames.WidgetFrameData;
import futures.FutureCompleter;
import futures.SafeFuture;
import geometry.PointOffset;
import gestures.DeltaAccumulator;
import gestures.PointerTracker;
import gestures.ScrollHandle;
import gestures.ScrollLogic;
import graphics.BlockLayerNode;
import graphics.GraphicsBrush;
import graphics.GraphicsPath;
import graphics.SimpleLayerNode;
import handlers.HandlerDispatcher;
import input.InputCommand;
import input.InputService;
import input.InputSession;
import keys.GameEvent;
import keys.KeyEventWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.MeasurableItem;
import layout.PlaceScope;
import layout.PlaceableItem;
import lazylist.LazyItemsScope;
import platform.CompositionContent;
import platform.CompositionWrapper;
import platform.ConfigurationCallbacks;
import platform.DisposeAction;
import platform.FrameClock;
import platform.InputServiceSession;
import platform.InputSessionHandle;
import platform.TreeOwners;
import platform.UiDispatcher;
import registry.ItemRegistry;
import runtime.EffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import saveable.SaveableEntry;
import selection.SelectionController;
import snapshots.StateList;
import textfield.KeyMatcher;
import textfield.SelectionHandleMode;
import textfield.TextInputState;
import transitions.AnimationFrame;
import transitions.AnimationSpecs;
import transitions.AnimationTransition;
import transitions.DeferredTransitionAnimation;
import transitions.Feedback;
import transitions.InteractionEntry;
import transitions.InteractionTracker;
import transitions.TransitionAnimationState;
import transitions.TransitionSegment;
import transitions.VectorConverter;
import transitions.VectorConverters;
import units.PackedSize;
import vectors.ItemVector;
import widgets.LayoutWidget;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Each instance is fixed to a single behaviour for its lifetime. The caller must pair the kind
 * with payloads of the matching types, or invoke fails with ClassCastException.
 */
public final class ScreenLambda extends Lambda<Object> implements functions.OneArgFunction {
    /**
     * The meaning of first and second is defined only by the switch branch for the chosen kind.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 26 reverses the usual order: the activity is stored as second and the enabled state as
     * first.
     */
    public ScreenLambda(NotificationsActivity notificationsActivity, MutableState enabledState) {
        super(1);
        this.kind = 26;
        this.second = notificationsActivity;
        this.first = enabledState;
    }

    /**
     * Kind 14 pairs the given two-argument callback with the default vector converter, which
     * converts velocity vectors back before the callback receives them.
     */
    public ScreenLambda(ComposeScreenLambda composeScreenLambda) {
        super(1);
        this.kind = 14;
        VectorConverter converter = VectorConverters.defaultConverter;
        this.first = composeScreenLambda;
        this.second = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem placeable;
        switch (this.kind) {
            case 0:
                // Kind 0 writes the new boolean into the local state first, then calls the
                // callback currently held in the second state. The local state is therefore
                // already updated when the callback runs.
                Boolean enabledValue = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before anything is
                // stored.
                enabledValue.booleanValue();
                ((MutableState) this.first).setValue(enabledValue);
                ((Function1) ((State) this.second).getValue()).invoke(enabledValue);
                return Unit.INSTANCE;
            case 1:
                EffectScope effectScope = (EffectScope) obj;
                PopupWindowLayout composeTooltipScope = (PopupWindowLayout) this.first;
                // Kind 1 applies the captured position provider and recomputes the popup position
                // straight away, during setup.
                composeTooltipScope.setPositionProvider((PositionProvider) this.second);
                composeTooltipScope.updatePosition();
                return new DisposeResult();
            case 2:
                // Kind 2 settles the future from the deferred's outcome. A null error means
                // success, a CancellationException cancels the future, and any other error fails
                // it.
                Throwable error = (Throwable) obj;
                FutureCompleter job = (FutureCompleter) this.first;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // attemptedSetting is set before each attempt, whether or not the delegate
                        // accepts it.
                        job.attemptedSetting = true;
                        SafeFuture future = job.future;
                        // The tag, future and cancellationFuture fields are cleared only when the
                        // delegate accepted the cancellation. If the future was already settled,
                        // they keep their values.
                        if (future != null && future.delegate.cancel(true)) {
                            job.tag = null;
                            job.future = null;
                            job.cancellationFuture = null;
                        }
                    } else {
                        job.attemptedSetting = true;
                        SafeFuture future = job.future;
                        // Failure follows the same pattern as cancellation: the fields are cleared
                        // only when setException succeeds.
                        if (future != null && future.delegate.setException(error)) {
                            job.tag = null;
                            job.future = null;
                            job.cancellationFuture = null;
                        }
                    }
                } else {
                    // The completed value is read only on this null-error path.
                    Object completedValue = ((DeferredValue) this.second).getCompleted();
                    job.attemptedSetting = true;
                    SafeFuture future = job.future;
                    if (future != null && future.delegate.set(completedValue)) {
                        job.tag = null;
                        job.future = null;
                        job.cancellationFuture = null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PlaceScope placementScope = (PlaceScope) obj;
                // Kind 3 places children using frames cached on the measurer, keyed by each
                // widget's measurable companion.
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                ConstraintMeasurer measurer = (ConstraintMeasurer) this.first;
                measurer.getClass();
                List measurables = (List) this.second;
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                LinkedHashMap frameCache = measurer.frameCache;
                // The cache is filled from the root's children only while it is empty, so later
                // calls reuse the frames stored then until the map is cleared. Children whose
                // companion is not a MeasurableItem are never cached.
                if (frameCache.isEmpty()) {
                    Iterator it = measurer.root.children.iterator();
                    while (it.hasNext()) {
                        LayoutWidget widget = (LayoutWidget) it.next();
                        Object companion = widget.companion;
                        if (companion instanceof MeasurableItem) {
                            WidgetFrameData frame = widget.frame;
                            LayoutWidget frameWidget = frame.widget;
                            // When the frame has a widget, the widget's x and y are copied into
                            // left and top, and its attributes are refreshed before a copy is
                            // stored.
                            if (frameWidget != null) {
                                frame.left = frameWidget.getX();
                                frame.top = frameWidget.getY();
                                frameWidget.getX();
                                frameWidget.getY();
                                frame.updateAttributes(frameWidget.frame);
                            }
                            frameCache.put(companion, new WidgetFrameData(frame));
                        }
                    }
                }
                // For an empty measurables list lastIndex is -1, so nothing is placed.
                int lastIndex = measurables.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                        WidgetFrameData cachedFrame = (WidgetFrameData) frameCache.get(measurable);
                        // A measurable with no cached frame ends the loop. Every measurable after
                        // it in the list is left unplaced.
                        if (cachedFrame == null) {
                            break;
                        }
                        // If every transform and alpha field is NaN, the child is placed plainly
                        // at its cached left and top. If any one of them is set, the child is
                        // placed with a layer block built from the frame.
                        if (Float.isNaN(cachedFrame.rotationX) && Float.isNaN(cachedFrame.rotationY) && Float.isNaN(cachedFrame.rotationZ) && Float.isNaN(cachedFrame.translationX) && Float.isNaN(cachedFrame.translationY) && Float.isNaN(cachedFrame.translationZ) && Float.isNaN(cachedFrame.scaleX) && Float.isNaN(cachedFrame.scaleY) && Float.isNaN(cachedFrame.alpha)) {
                            WidgetFrameData leftFrame = (WidgetFrameData) frameCache.get(measurable);
                            Intrinsics.checkNotNull(leftFrame);
                            int left = leftFrame.left;
                            WidgetFrameData topFrame = (WidgetFrameData) frameCache.get(measurable);
                            Intrinsics.checkNotNull(topFrame);
                            int top = topFrame.top;
                            PlaceableItem placeableItem = (PlaceableItem) measurer.placeables.get(measurable);
                            // A measurable with no stored placeable is skipped here, and the loop
                            // moves on to the next one.
                            if (placeableItem != null) {
                                PlaceScope.placeAt(placeableItem, app.ui.DialogEvent.packOffset(left, top), 0.0f);
                            }
                        } else {
                            SwitchLambda switchLambda = new SwitchLambda(1, cachedFrame);
                            WidgetFrameData layerLeftFrame = (WidgetFrameData) frameCache.get(measurable);
                            Intrinsics.checkNotNull(layerLeftFrame);
                            int layerLeft = layerLeftFrame.left;
                            WidgetFrameData layerTopFrame = (WidgetFrameData) frameCache.get(measurable);
                            Intrinsics.checkNotNull(layerTopFrame);
                            int layerTop = layerTopFrame.top;
                            float translationZ = cachedFrame.translationZ;
                            // A NaN translationZ gives zIndex 0. A translationZ of 4.0, for
                            // example, gives zIndex 4.0.
                            float zIndex = Float.isNaN(translationZ) ? 0.0f : translationZ;
                            placeable = (PlaceableItem) measurer.placeables.get(measurable);
                            if (placeable != null) {
                                PlaceScope.placeWithLayer(placeable, layerLeft, layerTop, zIndex, switchLambda);
                            }
                        }
                        if (nextIndex > lastIndex) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable cause = (Throwable) obj;
                ((HandlerDispatcher) this.first).handler.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            case 5:
                PlaceScope layoutScope = (PlaceScope) obj;
                placeable = (PlaceableItem) this.first;
                // Kinds 5 and 6 place the child at 0,0 with the node's layer block as read at
                // placement time.
                Function1 simpleLayerBlock = ((SimpleLayerNode) this.second).layerBlock;
                PlaceScope.placeWithLayerDefaults(layoutScope, placeable, 0, 0, simpleLayerBlock, 4);
                return Unit.INSTANCE;
            case 6:
                PlaceScope blockLayoutScope = (PlaceScope) obj;
                placeable = (PlaceableItem) this.first;
                Object blockLayer = ((BlockLayerNode) this.second).layerBlock;
                PlaceScope.placeWithLayerDefaults(blockLayoutScope, placeable, 0, 0, blockLayer, 4);
                return Unit.INSTANCE;
            case 7:
                EffectScope configScope = (EffectScope) obj;
                Context context = (Context) this.first;
                // Kind 7 registers the callbacks on the application context, not on the captured
                // one. The DisposeAction with code 0 holds the captured context and the same
                // callbacks object.
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 0, callbacks);
            case 8:
                Throwable detachCause = (Throwable) obj;
                UiDispatcher dispatcher = (UiDispatcher) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // Kind 8 removes the frame callback while holding dispatcher.lock, so the removal
                // cannot interleave with other code synchronized on that lock.
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 9:
                Throwable removeCause = (Throwable) obj;
                ((Choreographer) ((FrameClock) this.first).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            case 10:
                TreeOwners treeOwners = (TreeOwners) obj;
                CompositionWrapper wrapper = (CompositionWrapper) this.first;
                // A disposed wrapper ignores the new owners and content entirely.
                if (!wrapper.disposed) {
                    Lifecycle lifecycle = treeOwners.lifecycleOwner.getLifecycle();
                    Function2 content = (Function2) this.second;
                    // The content is stored even on paths where it is not set on the composition
                    // yet.
                    wrapper.lastContent = content;
                    // On the first call the lifecycle is recorded and the wrapper is added as its
                    // observer, and content is not set here. Later calls set the content at once,
                    // but only while the lifecycle is at least CREATED.
                    if (wrapper.addedLifecycle == null) {
                        wrapper.addedLifecycle = lifecycle;
                        lifecycle.addObserver(wrapper);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionContent compositionContent = new CompositionContent(wrapper, content, 1);
                        ComposableBlock composableBlock = new ComposableBlock(-2000640158, compositionContent, true);
                        wrapper.original.setContent(composableBlock);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                PlaceScope zIndexScope = (PlaceScope) obj;
                // Kind 11 reads the z-index from state at each placement, so every placement uses
                // its current value.
                float zIndexValue = ((ZIndexHolder) this.second).zIndexState.getFloatValue();
                zIndexScope.getClass();
                PlaceScope.place((PlaceableItem) this.first, 0, 0, zIndexValue);
                return Unit.INSTANCE;
            case 12:
                TransitionSegment segment = (TransitionSegment) obj;
                ContentScopeHolder contentScope = (ContentScopeHolder) this.first;
                // Kind 12 looks up recorded sizes for the initial and target states. A state with
                // no entry counts as packed size 0.
                State initialSizeState = (State) contentScope.targetSizeMap.get(segment.getInitialState());
                long initialSize = initialSizeState != null ? ((PackedSize) initialSizeState.getValue()).packedValue : 0L;
                State targetSizeState = (State) contentScope.targetSizeMap.get(segment.getTargetState());
                long targetSize = targetSizeState != null ? ((PackedSize) targetSizeState.getValue()).packedValue : 0L;
                SizeTransformSpec sizeTransform = (SizeTransformSpec) ((ContentTransitionHolder) this.second).sizeTransformState.getValue();
                // A null size transform, or a null spec returned by one, falls back to spring
                // defaults.
                if (sizeTransform != null) {
                    Feedback spec = (Feedback) sizeTransform.sizeAnimationSpec.invoke(new PackedSize(initialSize), new PackedSize(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                return AnimationSpecs.springDefaults(0.0f, null, 7);
            case 13:
                EffectScope interactionScope = (EffectScope) obj;
                InteractionTracker tracker = (InteractionTracker) this.first;
                ItemVector entries = tracker.entries;
                InteractionEntry entry = (InteractionEntry) this.second;
                // Kind 13 adds the entry and marks the tracker active. The DisposeAction with code
                // 1 carries the same entry.
                entries.add(entry);
                Boolean active = Boolean.TRUE;
                tracker.activeState.setValue(active);
                return new DisposeAction(tracker, 1, entry);
            case 14:
                AnimationFrame animationFrame = (AnimationFrame) obj;
                Object currentValue = animationFrame.valueState.getValue();
                ((Function2) this.first).invoke(currentValue, ((VectorConverter) this.second).convertFromVector.invoke(animationFrame.velocityVector));
                return Unit.INSTANCE;
            case 15:
                EffectScope childScope = (EffectScope) obj;
                AnimationTransition transition = (AnimationTransition) this.first;
                StateList childTransitions = transition.childTransitions;
                AnimationTransition childTransition = (AnimationTransition) this.second;
                // Kind 15 adds the child transition to the parent's state list, and DisposeAction
                // code 2 holds that same child.
                childTransitions.add(childTransition);
                return new DisposeAction(transition, 2, childTransition);
            case 16:
                EffectScope deferredScope = (EffectScope) obj;
                AnimationTransition deferredTransition = (AnimationTransition) this.first;
                DeferredTransitionAnimation deferredAnimation = (DeferredTransitionAnimation) this.second;
                // Kind 16 registers nothing during setup and only returns a DisposeAction with
                // code 3 for the pair.
                return new DisposeAction(deferredTransition, 3, deferredAnimation);
            case 17:
                EffectScope animationScope = (EffectScope) obj;
                AnimationTransition animationTransition = (AnimationTransition) this.first;
                StateList animations = animationTransition.animations;
                TransitionAnimationState animationState = (TransitionAnimationState) this.second;
                // Kind 17 adds the animation state to the transition's list, and DisposeAction
                // code 4 holds that same state.
                animations.add(animationState);
                return new DisposeAction(animationTransition, 4, animationState);
            case 18:
                DrawContentScope drawScope = (DrawContentScope) obj;
                // Kind 18 draws the content first, so the path is painted over it.
                drawScope.drawContent();
                DrawScopeHelpers.drawPath(drawScope, (GraphicsPath) this.first, (GraphicsBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 19:
                Throwable releaseCause = (Throwable) obj;
                ItemVector trackedItems = (ItemVector) ((SlotBinding) this.first).items;
                PointerTracker pointerTracker = (PointerTracker) this.second;
                // Kind 19 removes the pointer tracker from the binding's items on completion,
                // whatever the cause.
                trackedItems.remove(pointerTracker);
                return Unit.INSTANCE;
            case 20:
                long packedOffset = ((PointOffset) obj).packedValue;
                ScrollLogic scrollLogic = (ScrollLogic) this.first;
                long scrollDelta = packedOffset;
                // In reverse direction the offset is negated before scrolling, and the consumed
                // amount is negated back for the caller. For example, an offset of (0,10) scrolls
                // (0,-10), and a consumed (0,-8) is returned as (0,8).
                if (scrollLogic.reverseDirection) {
                    scrollDelta = PointOffset.times(-1.0f, packedOffset);
                }
                long consumed = scrollLogic.performScroll((ScrollHandle) this.second, scrollDelta, 2);
                long scrolled = consumed;
                if (scrollLogic.reverseDirection) {
                    scrolled = PointOffset.times(-1.0f, consumed);
                }
                return new PointOffset(scrolled);
            case 21:
                ((Number) obj).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                // The pending delta is reset to 0 before the callback runs, so deltas added during
                // the callback survive the reset.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                Float deltaValue = Float.valueOf(delta);
                ((Function1) this.second).invoke(deltaValue);
                return Unit.INSTANCE;
            case 22:
                EffectScope registryScope = (EffectScope) obj;
                ItemRegistry registry = (ItemRegistry) this.first;
                Collection collection = registry.items;
                Object item = this.second;
                // Kind 22 removes the item from the registry during setup, and DisposeAction code
                // 5 carries the same item.
                collection.remove(item);
                return new DisposeAction(registry, 5, item);
            case 23:
                LazyItemsScope lazyScope = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List themes = (List) this.first;
                int themeCount = themes.size();
                // Kind 23 builds item keys with ItemKeyLambda variant 4 over the theme list. Each
                // item is rendered by ThemeItemsContent variant 0, bound to the activity.
                ItemKeyLambda themeKeys = new ItemKeyLambda(4, themes);
                DayNightThemeActivity dayNightThemeActivity = (DayNightThemeActivity) this.second;
                ThemeItemsContent themeItemsContent = new ThemeItemsContent(themes, dayNightThemeActivity, 0);
                ComposableBlock themeItemContent = new ComposableBlock(-632812321, themeItemsContent, true);
                // One lazy item is emitted per list entry, so an empty list emits none.
                lazyScope.items(themeCount, themeKeys, themeItemContent);
                return Unit.INSTANCE;
            case 24:
                LazyItemsScope languageScope = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(languageScope, "$this$LazyColumn");
                List languages = (List) this.first;
                int languageCount = languages.size();
                // Kind 24 does the same for languages, using key variant 5 and content variant 1.
                ItemKeyLambda languageKeys = new ItemKeyLambda(5, languages);
                LanguageActivity languageActivity = (LanguageActivity) this.second;
                ThemeItemsContent languageItemsContent = new ThemeItemsContent(languages, languageActivity, 1);
                ComposableBlock languageItemContent = new ComposableBlock(-632812321, languageItemsContent, true);
                languageScope.items(languageCount, languageKeys, languageItemContent);
                return Unit.INSTANCE;
            case 25:
                Boolean showProgress = (Boolean) obj;
                // A null value throws here instead of being treated as false.
                Intrinsics.checkNotNull(showProgress);
                boolean booleanValue = showProgress.booleanValue();
                Context payWallContext = (PayWallActivity) this.second;
                AttentionBinding attentionBinding = (AttentionBinding) this.first;
                int textRes;
                // True shows the subscription wrapper (VISIBLE, 0) and picks one button text
                // resource. False hides it (GONE, 8) and picks the other.
                if (booleanValue) {
                    ((LinearLayoutCompat) attentionBinding.subsItemsWrapper).setVisibility(0);
                    textRes = 2131821139;
                } else {
                    ((LinearLayoutCompat) attentionBinding.subsItemsWrapper).setVisibility(8);
                    textRes = 2131820642;
                }
                CharSequence text = payWallContext.getText(textRes);
                ((Button) attentionBinding.purchaseButton).setText(text);
                return Unit.INSTANCE;
            case 26:
                Boolean enabled = (Boolean) obj;
                boolean booleanValue2 = enabled.booleanValue();
                NotificationSettingsViewModel notificationSettingsViewModel = ((NotificationsActivity) this.second).viewModel;
                // viewModel is initialized late, so reading it before assignment throws
                // UninitializedPropertyAccessException.
                if (notificationSettingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model event is sent before the local switch state is updated.
                notificationSettingsViewModel.onEvent(new NotificationSwitchToggledEvent(booleanValue2));
                ((MutableState) this.first).setValue(enabled);
                return Unit.INSTANCE;
            case 27:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // Kind 27 consumes only a key event with code 4 (Android's KEYCODE_BACK) and event
                // type 1, and only while the handle is in Selection mode. In that case it
                // deselects and returns TRUE; every other event returns FALSE.
                if (((TextInputState) this.first).getHandleState() != SelectionHandleMode.Selection || keyEvent.getKeyCode() != 4 || !KeyTypeChecks.isType(GameEvent.getType(keyEvent), 1)) {
                    return Boolean.FALSE;
                }
                ((SelectionController) this.second).deselect(null);
                return Boolean.TRUE;
            case 28:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                InputDevice device = keyEvent2.getDevice();
                // Kind 28 handles only events of type 2 from a non-virtual device that supports
                // source 513 (Android's SOURCE_DPAD). Each of key codes 19 to 22 maps to one
                // moveFocus direction and returns that call's result.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyTypeChecks.isType(GameEvent.getType(keyEvent2), 2)) {
                    if (KeyMatcher.matches(19, keyEvent2)) {
                        return Boolean.valueOf(((FocusControllerImpl) ((FocusController) this.first)).moveFocus(5));
                    }
                    if (KeyMatcher.matches(20, keyEvent2)) {
                        return Boolean.valueOf(((FocusControllerImpl) ((FocusController) this.first)).moveFocus(6));
                    }
                    if (KeyMatcher.matches(21, keyEvent2)) {
                        return Boolean.valueOf(((FocusControllerImpl) ((FocusController) this.first)).moveFocus(3));
                    }
                    if (KeyMatcher.matches(22, keyEvent2)) {
                        return Boolean.valueOf(((FocusControllerImpl) ((FocusController) this.first)).moveFocus(4));
                    }
                    // Key code 23 sends ShowKeyboard only when the input service currently has a
                    // session. It still returns TRUE when there is no session.
                    if (KeyMatcher.matches(23, keyEvent2)) {
                        InputSessionHandle inputSession = ((TextInputState) this.second).inputSession;
                        if (inputSession != null) {
                            InputService inputService = ((InputServiceSession) inputSession).service;
                            if (((InputSession) inputService.currentSession.get()) != null) {
                                inputService.commandSink.send(InputCommand.ShowKeyboard);
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                // Non-matching events, and events from a null device, return FALSE.
                return Boolean.FALSE;
            default:
                // Any kind not listed above ends here. It does no setup and returns DisposeAction
                // code 6 for the state and entry.
                EffectScope saveableScope = (EffectScope) obj;
                MutableState registryState = (MutableState) this.first;
                SaveableEntry saveableEntry = (SaveableEntry) this.second;
                return new DisposeAction(registryState, 6, saveableEntry);
        }
    }
}
