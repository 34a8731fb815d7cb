/*
 * Single-argument function object whose behaviour is fixed by an integer kind chosen at
 * construction, with one captured object that supplies that behaviour's context. Each call to
 * invoke switches on kind: cases 0 to 28 each handle one job, and any other kind takes the default
 * branch. The jobs include string slicing, copying graphics-layer properties, predicate filtering,
 * completing or failing pending work, recording snapshot reads and alignment lines, building
 * cached border drawing, resizing edge effects, scroll consumption and self-safe toString helpers.
 * The lambda keeps no mutable state of its own; every side effect lands on the captured object or
 * on the argument.
 */
package app.lambdas;

import snapshot.GameItem;
import snapshot.DefaultUiState;

import graphics.Brush;
import graphics.Feedback;
import graphics.LayerNode;
import graphics.LayerScope;
import graphics.LoadGameAdCoroutine2;
import graphics.LoadGameDataCoroutine2;
import graphics.Outline;
import graphics.Path;
import graphics.PlatformPath;
import graphics.RoundRectOutline;
import graphics.Shape;

import focus.FocusEventNode;
import focus.ModeSelectFragment;

import work.FutureBridge;
import work.WrongCount;

import tracking.LoadGameAdCoroutine;

import layout.AlignmentTracker;
import layout.AlignmentsOwner;
import layout.Coordinator;
import layout.LayoutCallbacks;
import layout.Nodes;
import layout.SnapshotObserver;
import layout.TraversalAction;

import platform.GlobalDispatch;
import platform.HostView;
import platform.OwnerView;

import animation.LoadGameDataCoroutine;
import animation.Transition;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.BoundsObserverNode;
import foundation.EdgeEffectSet;
import foundation.NoOpDraw;
import foundation.ParentLookupKey;
import foundation.RippleHost;
import foundation.RoundBorderDrawer;
import foundation.ScrollPosition;

import text.LayoutHolder;

import runtime.EffectScope;
import androidx.compose.runtime.State;
import runtime.ValueState;

import base.BooleanRef;
import base.Checks;
import checks.LambdaBase;

import functions.SuspendLambdaFunction;
import functions.UnaryFunction;

import kotlin.Unit;

import ranges.IntBounds;
import ranges.IntSpan;

import transform.TransformParams;

import filters.FilterHolder;
import filters.Predicate;

import coroutines.PendingResult;
import coroutines.UnmatchedBranchException;

import containers.ObjectList;

import input.EventReceiver;

import helpers.AdRequestBuilder;
import helpers.LocaleHelper;

import sync.Signal;

import gestures.AwaitingNode;
import gestures.GestureNode;
import gestures.PointerChange;
import gestures.Positions;

import futures.ResultFuture;

import measure.AlignmentLine;
import measure.Coordinates;

import keys.KeyEvent;

import channels.Mailbox;

import items.ItemAnimator;
import items.OutlineDrawer;

import units.Dimension;
import units.IntSize;

import events.GameEvent;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import cache.DrawResult;

import draw.CacheDrawScope;

import geometry.Offset;
import geometry.RoundRect;
import geometry.Sizes;

import drawstyle.DrawStyle;
import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import common.DrawLambda;

import math.CornerMath;

import numbers.Rounding;

import collections.BaseCollection;
import collections.BaseMap;

import util.OffsetMath;

import app.ui.compose.ScreenLambda;
import app.ui.compose2.FactoryLambda;

/**
 * One-argument lambda whose behaviour is selected by {@code kind}; {@code captured} holds the captured value.
 */
public final class SwitchLambda extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke; both fields are final, so an instance always runs the same
     * branch against the same captured object.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts value and captured to the types its kind expects; pairing a kind with
        // the wrong objects surfaces as a ClassCastException inside that branch.
        switch (kind) {
            case 0: {
                IntBounds m = (IntSpan) value;
                Checks.requireParameter(m, "it");
                CharSequence subject = (CharSequence) captured;
                Checks.requireParameter(subject, "<this>");
                // subSequence takes an exclusive end, so last + 1 makes the range inclusive: for
                // "hello" with first 1 and last 3 this calls subSequence(1, 4) and returns "ell".
                return subject.subSequence(m.first, m.last + 1).toString();
            }
            case 1: {
                LayerScope onDrawBehind = (LayerScope) value;
                Checks.requireParameter(onDrawBehind, "$this$null");
                TransformParams scale = (TransformParams) captured;
                // NaN marks a parameter as unset, so only parameters that were given are applied.
                // If either pivot is set, the missing one falls back to 0.5, e.g. pivotX 0 with
                // pivotY NaN gives origin (0, 0.5).
                if (!Float.isNaN(scale.pivotX) || !Float.isNaN(scale.pivotY)) {
                    onDrawBehind.setTransformOrigin(Outline.transformOrigin(Float.isNaN(scale.pivotX) ? 0.5f : scale.pivotX, Float.isNaN(scale.pivotY) ? 0.5f : scale.pivotY));
                }
                if (!Float.isNaN(scale.rotationX)) {
                    onDrawBehind.setRotationX(scale.rotationX);
                }
                if (!Float.isNaN(scale.rotationY)) {
                    onDrawBehind.setRotationY(scale.rotationY);
                }
                if (!Float.isNaN(scale.rotationZ)) {
                    onDrawBehind.setRotationZ(scale.rotationZ);
                }
                if (!Float.isNaN(scale.translationX)) {
                    onDrawBehind.setTranslationX(scale.translationX);
                }
                if (!Float.isNaN(scale.translationY)) {
                    onDrawBehind.setTranslationY(scale.translationY);
                }
                if (!Float.isNaN(scale.shadowElevation)) {
                    onDrawBehind.setShadowElevation(scale.shadowElevation);
                }
                // A missing scale axis falls back to 1.0, so setting only scaleX = 2 applies (2,
                // 1) rather than leaving the other axis at an unknown value.
                if (!Float.isNaN(scale.scaleX) || !Float.isNaN(scale.scaleY)) {
                    onDrawBehind.setScaleX(Float.isNaN(scale.scaleX) ? 1.0f : scale.scaleX);
                    onDrawBehind.setScaleY(Float.isNaN(scale.scaleY) ? 1.0f : scale.scaleY);
                }
                if (!Float.isNaN(scale.alpha)) {
                    onDrawBehind.setAlpha(scale.alpha);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Predicate predicate = ((FilterHolder) captured).predicate;
                // A holder without a predicate accepts every value, returning true.
                return predicate != null ? predicate.test(value) : true;
            }
            case 3: {
                // The cause is not inspected: the pending result completes with Unit whether value
                // is null or a throwable.
                Throwable cause = (Throwable) value;
                Unit unit = Unit.INSTANCE;
                ((PendingResult) captured).complete(unit);
                return unit;
            }
            case 4: {
                DefaultUiState cassholdersLayout = (DefaultUiState) captured;
                // Disposed state is read before taking the lock, so a disposed state skips
                // recording entirely and still returns Unit.
                if (!cassholdersLayout.disposed) {
                    synchronized ((ObjectList) cassholdersLayout.lock) {
                        // Both the current item and its scope must be present while a read is
                        // being recorded; requireNotNull enforces this.
                        GameItem gameItem = (GameItem) cassholdersLayout.current;
                        Checks.requireNotNull(gameItem);
                        Object scope = gameItem.scope;
                        Checks.requireNotNull(scope);
                        int token = gameItem.token;
                        LoadGameAdCoroutine adIndices = gameItem.readSet;
                        // The read set is created lazily once per item and registered in scopeMap
                        // under the current scope, so later reads for the same item reuse that set
                        // instead of creating another.
                        if (adIndices == null) {
                            adIndices = new LoadGameAdCoroutine();
                            gameItem.readSet = adIndices;
                            gameItem.scopeMap.put(scope, adIndices);
                        }
                        gameItem.recordRead(value, token, scope, adIndices);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((EventReceiver) value).accept((AdRequestBuilder) captured);
                // Returns TRUE after handing the builder to the receiver, unlike the
                // Unit-returning branches.
                return Boolean.TRUE;
            }
            case 6: {
                // Signals unconditionally; the cause is only cast, so a null or any throwable
                // behaves the same.
                Throwable cause = (Throwable) value;
                ((Signal) captured).signal();
                return Unit.INSTANCE;
            }
            case 7: {
                LayerScope onDrawBehind2 = (LayerScope) value;
                LayerNode layer = (LayerNode) captured;
                // Plain setters copy the transform values directly. The properties below are
                // compared first and only written on change, each setting its own bit in
                // dirtyFlags, so unchanged values leave the flags untouched.
                onDrawBehind2.setScaleX(layer.scaleX);
                onDrawBehind2.setScaleY(layer.scaleY);
                onDrawBehind2.setAlpha(layer.alpha);
                onDrawBehind2.setTranslationX(layer.translationX);
                onDrawBehind2.setTranslationY(layer.translationY);
                onDrawBehind2.setShadowElevation(layer.shadowElevation);
                onDrawBehind2.setRotationX(layer.rotationX);
                onDrawBehind2.setRotationY(layer.rotationY);
                onDrawBehind2.setRotationZ(layer.rotationZ);
                float cameraDistance = layer.cameraDistance;
                if (onDrawBehind2.cameraDistance != cameraDistance) {
                    onDrawBehind2.dirtyFlags |= 2048;
                    onDrawBehind2.cameraDistance = cameraDistance;
                }
                onDrawBehind2.setTransformOrigin(layer.transformOrigin);
                Shape currentShape = onDrawBehind2.shape;
                Shape newShape = layer.shape;
                if (!Checks.areEqual(currentShape, newShape)) {
                    onDrawBehind2.dirtyFlags |= 8192;
                    onDrawBehind2.shape = newShape;
                }
                boolean currentClip = onDrawBehind2.clip;
                boolean newClip = layer.clip;
                if (currentClip != newClip) {
                    onDrawBehind2.dirtyFlags |= 16384;
                    onDrawBehind2.clip = newClip;
                }
                if (!Checks.areEqual(null, null)) {
                    onDrawBehind2.dirtyFlags |= 131072;
                }
                long currentAmbient = onDrawBehind2.ambientShadowColor;
                long newAmbient = layer.ambientShadowColor;
                // Shadow colours are packed longs compared through LoadGameDataCoroutine2.same
                // rather than by the branch itself.
                if (!LoadGameDataCoroutine2.same(currentAmbient, newAmbient)) {
                    onDrawBehind2.dirtyFlags |= 64;
                    onDrawBehind2.ambientShadowColor = newAmbient;
                }
                long currentSpot = onDrawBehind2.spotShadowColor;
                long newSpot = layer.spotShadowColor;
                if (!LoadGameDataCoroutine2.same(currentSpot, newSpot)) {
                    onDrawBehind2.dirtyFlags |= 128;
                    onDrawBehind2.spotShadowColor = newSpot;
                }
                int currentStrategy = onDrawBehind2.compositingStrategy;
                int newStrategy = layer.compositingStrategy;
                if (!Outline.sameCompositing(currentStrategy, newStrategy)) {
                    onDrawBehind2.dirtyFlags |= 32768;
                    onDrawBehind2.compositingStrategy = newStrategy;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ModeSelectFragment modeSelectFragment = (ModeSelectFragment) value;
                FocusEventNode node = (FocusEventNode) captured;
                // The node handles the event before its optional listener, and both receive the
                // same object.
                node.onEvent(modeSelectFragment);
                UnaryFunction callback = node.listener;
                if (callback != null) {
                    callback.invoke(modeSelectFragment);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Used as a traversal visitor: the first active node clears the captured flag and
                // stops the walk; inactive nodes let it continue, so the flag stays untouched when
                // no node is active.
                if (((GestureNode) value).active) {
                    ((BooleanRef) captured).value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
            case 10: {
                Throwable cause = (Throwable) value;
                AwaitingNode awaitingNode = (AwaitingNode) captured;
                PendingResult pending = awaitingNode.pending;
                // The pending result receives the cause as passed, which may be null; it is then
                // cleared so a second call finds nothing to fail.
                if (pending != null) {
                    pending.fail(cause);
                }
                awaitingNode.pending = null;
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable cause2 = (Throwable) value;
                FutureBridge bridge = (FutureBridge) captured;
                // A null cause means normal completion, and the future must already be done by
                // then, otherwise this throws IllegalArgumentException with "Failed requirement.".
                if (cause2 == null) {
                    if (!bridge.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (cause2 instanceof CancellationException) {
                    // Cancellation is forwarded with true, which for a standard future permits
                    // interrupting running work.
                    bridge.future.cancel(true);
                } else {
                    ResultFuture future = bridge.future;
                    // Exactly one level of wrapping is removed: a wrapper whose cause is an
                    // IOException completes the future with that IOException, while a throwable
                    // without a cause is used itself.
                    Throwable cause3 = cause2.getCause();
                    if (cause3 == null) {
                        cause3 = cause2;
                    }
                    future.completeExceptionally(cause3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AlignmentsOwner owner = (AlignmentsOwner) value;
                // Inactive owners contribute nothing. Dirty lines are refreshed before their
                // positions are read, so stale positions are never recorded.
                if (owner.isActive()) {
                    if (owner.lines().dirty) {
                        owner.refresh();
                    }
                    AlignmentTracker tracker = (AlignmentTracker) captured;
                    Iterator it = owner.lines().positions.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        // Each line position of the owner is recorded relative to the owner's own
                        // coordinator.
                        AlignmentTracker.record(tracker, (AlignmentLine) next.getKey(), ((Number) next.getValue()).intValue(), owner.coordinator());
                    }
                    // Walks up the wrapped coordinators until the tracker owner's coordinator is reached.
                    for (Coordinator current = owner.coordinator().wrapped; ; current = current.wrapped) {
                        // The chain must reach the tracker owner's coordinator before it runs out,
                        // otherwise requireNotNull fails on the null link.
                        Checks.requireNotNull(current);
                        if (current.equals(tracker.owner.coordinator())) {
                            break;
                        }
                        // Each intermediate coordinator re-records every line it knows, using its
                        // own position for that line.
                        for (AlignmentLine line : (Set<AlignmentLine>) tracker.linesOf(current).keySet()) {
                            AlignmentTracker.record(tracker, line, tracker.positionOf(current, line), current);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((ObjectList) captured).add((KeyEvent) value);
                return Boolean.TRUE;
            }
            case 14: {
                LoadGameAdCoroutine2 request = (LoadGameAdCoroutine2) value;
                Coordinator v = (Coordinator) captured;
                // Only an attached node can reach its owner's snapshot observer. Layer parameter
                // reads are then observed with onLayerParamsChange as the change callback, and a
                // ScreenLambda of kind 5 carrying the request runs under observation.
                if (v.layoutNode.isAttached()) {
                    SnapshotObserver snapshotObserver = ((OwnerView) Nodes.ownerOf(v.layoutNode)).getSnapshotObserver();
                    LayerScope sharedScope = Coordinator.sharedScope;
                    snapshotObserver.observeReads(v, LayoutCallbacks.onLayerParamsChange, new ScreenLambda(v, 5, request));
                    v.invalidated = false;
                } else {
                    // A detached node is flagged invalidated so its layer parameters are known to
                    // be out of date.
                    v.invalidated = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                EffectScope scope = (EffectScope) value;
                HostView hostView = (HostView) captured;
                // The effect scope is ignored; the result is a new FactoryLambda of kind 1 bound
                // to the captured host view.
                return new FactoryLambda(1, hostView);
            }
            case 16: {
                // compareAndSet lets only the caller that flips the flag from false to true post
                // to the mailbox; further calls do nothing until the flag is false again.
                if (GlobalDispatch.pending.compareAndSet(false, true)) {
                    ((Mailbox) captured).post(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Reports whether the argument equals the captured value, returned as a Boolean.
                return Checks.areEqual(value, captured);
            case 18: {
                State state = (State) ((ItemAnimator) captured).sizes.get(value);
                // A key with no stored size state yields IntSize(0) instead of null.
                long packed = state != null ? ((IntSize) state.getValue()).packed : 0L;
                return new IntSize(packed);
            }
            case 19: {
                LoadGameDataCoroutine loadGameDataCoroutine = (LoadGameDataCoroutine) value;
                ColorSpace colorSpace = (ColorSpace) captured;
                // Components are clamped before building the colour in Oklab: lightness and alpha
                // to 0..1, the two axes to -0.5..0.5, so a lightness of 1.2 becomes 1.0. The
                // result is then converted to the captured colour space.
                long color = LoadGameDataCoroutine2.convert(Outline.colorOf(GameEvent.clamp(loadGameDataCoroutine.lightness, 0.0f, 1.0f), GameEvent.clamp(loadGameDataCoroutine.axisA, -0.5f, 0.5f), GameEvent.clamp(loadGameDataCoroutine.axisB, -0.5f, 0.5f), GameEvent.clamp(loadGameDataCoroutine.alpha, 0.0f, 1.0f), ColorSpaces.oklab), colorSpace);
                return new LoadGameDataCoroutine2(color);
            }
            case 20: {
                EffectScope scope2 = (EffectScope) value;
                Transition transition = (Transition) captured;
                // As with kind 15, the scope is ignored and a new FactoryLambda of kind 2 wraps
                // the captured transition.
                return new FactoryLambda(2, transition);
            }
            case 21: {
                long packed = ((IntSize) value).packed;
                long size = LocaleHelper.toSize(packed);
                EdgeEffectSet effects = (EdgeEffectSet) captured;
                // Change is detected against the stored size before containerSize is overwritten;
                // the stored size is replaced on every call, changed or not.
                boolean changed = !Sizes.same(size, effects.containerSize);
                effects.containerSize = LocaleHelper.toSize(packed);
                if (changed) {
                    // Width sits in the high 32 bits and height in the low 32 bits, so a packed
                    // value of (100 << 32) | 50 gives width 100 and height 50.
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 4294967295L);
                    effects.topEffect.setSize(width, height);
                    effects.bottomEffect.setSize(width, height);
                    // Left and right effects receive swapped dimensions (height, width), while top
                    // and bottom get (width, height).
                    effects.leftEffect.setSize(height, width);
                    effects.rightEffect.setSize(height, width);
                    effects.topRetained.setSize(width, height);
                    effects.bottomRetained.setSize(width, height);
                    effects.leftRetained.setSize(height, width);
                    effects.rightRetained.setSize(height, width);
                }
                // Invalidation and refresh run only after all eight effects have their new size,
                // and only when the size changed.
                if (changed) {
                    effects.invalidateEffects();
                    effects.refreshEffects();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CacheDrawScope cacheScope = (CacheDrawScope) value;
                BorderNode border = (BorderNode) captured;
                float width = border.width;
                // The defaults are a 1 px hairline and a full-area fill; both are narrowed below.
                float strokeWidth = 1.0f;
                boolean fillArea = true;
                DrawResult result;
                // A negative scaled width or an empty draw area falls through to a no-op draw.
                if (cacheScope.getDensity() * width >= 0.0f && Sizes.minDimension(cacheScope.drawScope.getSize()) > 0.0f) {
                    // A zero width keeps the 1 px hairline; any other width is scaled by density
                    // and rounded up, e.g. 3 at density 2 gives 6.
                    if (!Dimension.same(border.width, 0.0f)) {
                        float borderWidth = border.width;
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * borderWidth);
                    }
                    float minDimension = Sizes.minDimension(cacheScope.drawScope.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. For a 100 by 40
                    // area with stroke 6, the cap is 20, so the stroke stays 6 and halfStroke is
                    // 3.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    // Insetting by half the stroke on each side gives, in that example, topLeft
                    // (3, 3) and a border size of 94 by 34.
                    long topLeft = OffsetMath.offsetOf(halfStroke, halfStroke);
                    long borderSize = com.google.android.gms.internal.play_billing.C_2.f(Sizes.width(cacheScope.drawScope.getSize()) - stroke,
                            Sizes.height(cacheScope.drawScope.getSize()) - stroke);
                    // The stroke fills the whole area only when it is wider than half the smaller side.
                    if (!(two * stroke > Sizes.minDimension(cacheScope.drawScope.getSize()))) {
                        // In the 100 by 40 example, 2 * 6 = 12 is not above 40, so the border is
                        // stroked rather than filled.
                        fillArea = false;
                    }
                    Outline outline = border.shape.createOutline(cacheScope.drawScope.getSize(), cacheScope.drawScope.getLayoutDirection(), cacheScope);
                    if (outline instanceof RoundRectOutline) {
                        Brush brush = border.brush;
                        RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
                        // A simple rounded rectangle is drawn directly from its top-left radius
                        // without building a path.
                        if (WrongCount.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                            result = cacheScope.onDraw(new RoundBorderDrawer(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            // The border's cache and its path are created once and reused across
                            // draws; reset clears the previous outline before the new rectangle is
                            // added.
                            if (border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache cache = border.cache;
                            Checks.requireNotNull(cache);
                            Path path = cache.path;
                            if (path == null) {
                                path = Outline.createPath();
                                cache.path = path;
                            }
                            PlatformPath outerPath = (PlatformPath) path;
                            outerPath.nativePath.reset();
                            outerPath.addRoundRect(roundRect);
                            // For a stroked border the inner rectangle is inset by the stroke with
                            // each corner radius shrunk by it; for a 100-wide rect with stroke 6
                            // it spans 6 to 94. It is then combined with the outer path, using
                            // operation 0.
                            if (!fillArea) {
                                PlatformPath innerPath = Outline.createPath();
                                float right = roundRect.getWidth() - stroke;
                                float bottom = roundRect.getHeight() - stroke;
                                long topLeftRadius = CornerMath.shrink(stroke, roundRect.topLeftRadius);
                                long topRightRadius = CornerMath.shrink(stroke, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerMath.shrink(stroke, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerMath.shrink(stroke, roundRect.bottomRightRadius);
                                innerPath.addRoundRect(new RoundRect(stroke, stroke, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                outerPath.combine(outerPath, innerPath, 0);
                            }
                            result = cacheScope.onDraw(new DrawLambda(outerPath, 18, brush));
                        }
                    } else {
                        // Outlines that are neither rounded rectangles nor Feedback raise
                        // UnmatchedBranchException.
                        if (!(outline instanceof Feedback)) {
                            throw new UnmatchedBranchException();
                        }
                        Brush brush = border.brush;
                        // A filled border covers the whole draw size from the origin; a stroked
                        // one uses the inset topLeft and borderSize computed above.
                        long origin = fillArea ? Offset.ZERO : topLeft;
                        long drawSize = fillArea ? cacheScope.drawScope.getSize() : borderSize;
                        DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                        result = cacheScope.onDraw(new OutlineDrawer(brush, origin, drawSize, style, 1));
                    }
                } else {
                    result = cacheScope.onDraw(NoOpDraw.INSTANCE);
                }
                return result;
            }
            case 23: {
                // The offset is unpacked but not used; only an enabled host invalidates.
                long packed = ((Offset) value).packed;
                RippleHost host = (RippleHost) captured;
                if (host.enabled) {
                    host.invalidator.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Coordinates event = (Coordinates) value;
                BoundsObserverNode node = (BoundsObserverNode) captured;
                // Nothing runs for a detached node. attached is read again after onPositioned, so
                // a node that is no longer attached by then does not forward the event to the
                // looked-up callback.
                if (node.attached) {
                    node.onPositioned.invoke(event);
                    UnaryFunction callback2 = null;
                    if (node.attached) {
                        callback2 = (UnaryFunction) androidx.lifecycle.D_2.b(node, ParentLookupKey.INSTANCE);
                    }
                    if (callback2 != null) {
                        callback2.invoke(event);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                float floatValue = ((Number) value).floatValue();
                ScrollPosition position = (ScrollPosition) captured;
                // The carried remainder is added to the requested delta. With value 10, delta 2.7,
                // remainder 0.4 and max 100: target 13.1, consumed 3.1, the value becomes 13 and
                // the remainder about 0.1.
                float target = position.value.get() + floatValue + position.remainder;
                float clamped = GameEvent.clamp(target, 0.0f, position.maxValue.get());
                boolean withinBounds = target == clamped;
                ValueState state = position.value;
                float consumed = clamped - state.get();
                // Only whole units are applied; the fraction is carried over to the next call.
                int rounded = Rounding.roundToInt(consumed);
                state.set(state.get() + rounded);
                position.remainder = consumed - rounded;
                // Within bounds the full delta counts as used. Past the end only the movement
                // actually made counts: from 98 with delta 5 and max 100, clamped is 100 and the
                // branch returns 2.
                return withinBounds ? floatValue : consumed;
            }
            case 26:
                // Printing a placeholder when the element is the collection itself stops toString
                // from recursing into itself.
                return value == ((BaseCollection) captured) ? "(this Collection)" : String.valueOf(value);
            case 27: {
                Map.Entry entry = (Map.Entry) value;
                Checks.requireParameter(entry, "it");
                BaseMap map = (BaseMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself print as a placeholder, which stops
                // toString recursion; the result has the form key=value.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value2 = entry.getValue();
                sb.append(value2 == map ? "(this Map)" : String.valueOf(value2));
                return sb.toString();
            }
            case 28: {
                PointerChange change = (PointerChange) value;
                // The position change is handed to the captured function as an Offset, and the
                // pointer change is then marked consumed.
                long delta = Positions.positionChange(change, false);
                ((SuspendLambdaFunction) captured).invoke(change, new Offset(delta));
                change.consume();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here and stores the coordinates in the holder's
                // state, replacing the previous value.
                Coordinates event2 = (Coordinates) value;
                LayoutHolder holder = (LayoutHolder) captured;
                holder.state.coordinates = event2;
                return Unit.INSTANCE;
            }
        }
    }
}
