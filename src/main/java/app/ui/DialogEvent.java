/*
 * Gathers static helpers and an abstract base for sheet geometry: checks and packing for packed
 * offsets, a lenient %s formatter, typeface weight adjustment, lookups on one-element coroutine
 * contexts, edge-effect pulls that differ by API level, operation argument storage, and a focus
 * search that can grow a lazy layout past its visible items. The composable widgets drive the
 * Composer directly: each opens a restart group, uses its flag bits to decide whether it may skip,
 * and when a restart scope exists leaves it a block holding its arguments. The layout widgets emit
 * nodes with a measure policy, composition locals and key hash. Larger widgets reuse smaller ones,
 * as ClickableImageTitle does with BackButton and TitleText, passing change bits on so the inner
 * call can skip. The lowercase methods at the end forward to these widgets and helpers under other
 * names and parameter types.
 */
package app.ui;

import changes.Operations;

import app.ui.compose.ButtonContent;
import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ComposableCallback;
import app.ui.compose.FloatParamComposable;
import app.ui.compose.ComposableAction;
import app.ui.compose.ParamLambda;
import app.ui.compose.PreviewLambdas;
import app.ui.compose.ScreenLambda;
import app.ui.compose.StringArgComposable;
import app.ui.compose.StringComposableAction;
import app.ui.compose.SwitchedFunction0;

import dimens.UiEvent;

import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierNode;
import modifier.VerticalAlignment;

import focus.FocusDirectionKt;
import focus.FocusTargetNode;

import geometry.Offset;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import layout.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sheet.ItemCallbacks;
import sheet.SlotBinding;

import com.google.android.gms.internal.play_billing.C_2;

import layout.LayoutNodeKt;
import layout.MeasurePolicy;
import layout.ModifierLocals;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiSetter;
import node.DelegatableNodeKt;
import node.DelegatingNode;
import node.NodeCoordinator;
import node.NodeFactory;
import node.TailModifierNode;

import edge.EdgeEffectHelper;
import edge.EdgeEffectLegacy;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import scroll.ScrollModifier;
import scroll.ScrollState;
import scroll.ScrollStateFactory;

import util.DataRecord;
import util.Ranges;
import util.RecordKey;
import util.Saver;

import arrangement.Arrangement;
import arrangement.BoxKt;
import arrangement.ColumnKt;
import arrangement.ContentPadding;
import arrangement.RowKt;

import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineContextElement;
import coroutine.context.CoroutineContextFolds;
import coroutines.CoroutineContextKey;
import coroutine.context.EmptyCoroutineContext;

import lazy.LazyItemInfo;
import lazy.LazyStateHolder;
import lazy.LazyStateImpl;
import lazy.ListLayoutInfo;

import kotlin.jvm.functions.Function0;
import text.TextStyle;

import composeutil.ComposeUtilsKt;

import checks.KotlinChecks;
import checks.ObjectRef;

import material.ButtonDefaults;
import material.ButtonKt;
import material.SwitchKt;
import material.TextKt;

import z0.ComposeContentLambda;
import z0.Composer;
import z0.ComposerKt;
import runtime.ComposerSentinels;
import runtime.CompositionLocalScope;
import runtime.ItemProvider;
import runtime.MarkerObject;
import runtime.ReadableState;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotState;
import z0.UiApplier;

import collection.MutableVector;

import chain.NodeChainHolder;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import items.ItemList;

import input.NodeOwner;

import shape.RectShapes;

import painter.Painter;

import image.Images;

import pinning.ItemSetHolder;

import draw.DrawModifiers;

import locals.ModifierLocalKey;

import outline.ContentListBody;
import outline.Interpolator;

import collections.CollectionUtils;

import beyond.BeyondBoundsInvocation;
import beyond.BeyondBoundsNode;
import beyond.IndexRange;

import colors.ColorResources;

import functions.OneArgFunction;
import functions.SuspendLambdaFunction;
import functions.ZeroArgFunction;

import res.Room;

import style.TextAlignment;

/**
 * Subclasses supply the edge and position geometry of a sheet through the abstract methods, and
 * the ItemCallbacks hooks are empty here. None of the static helpers read instance state, so they
 * are called without an instance.
 */
public abstract class DialogEvent implements ItemCallbacks {
    /**
     * Reads both halves of the packed offset and answers true only when x and y are each neither
     * infinite nor NaN. x is tested first, so y is never unpacked once x fails. An offset packed
     * from (3f, NaN) gives false.
     */
    public static final boolean isFiniteOffset(long offset) {
        float x = Offset.getX(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = Offset.getY(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the whole 64-bit packed value with the Offset.UNSPECIFIED sentinel, so the answer
     * depends on exact bits rather than on a test of each component.
     */
    public static final boolean isSpecified(long offset) {
        int marker = Offset.PACKED_MARKER;
        return offset != Offset.UNSPECIFIED;
    }

    // Replaces each "%s" in the template with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // Counts the arguments taken by placeholders. It is declared outside the substitution loop
        // because any arguments past it are appended afterwards as a bracketed list.
        int argIndex = 0;
        // The first pass rewrites the caller's array in place, turning each entry into its String
        // form, so a varargs array handed in by the caller comes back holding strings. Null
        // entries become the text "null".
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exception) {
                    // A throwing toString does not stop the formatting. The argument is identified
                    // by its class name and hexadecimal identity hash instead, the exception is
                    // logged at WARNING, and the argument is replaced by a marker string.
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    // Lengths are counted ahead only to presize the builders: the class name plus
                    // one character for the '@' separator plus the hash digits.
                    int classLength = className.length() + 1;
                    int identityLength = String.valueOf(hash).length() + classLength;
                    String identity = new StringBuilder(identityLength).append(className).append('@').append(hash)
                            .toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String described = String.valueOf(identity);
                    logger.log(level,
                            described.length() != 0 ? "Exception during lenientFormat for ".concat(described)
                            : new String("Exception during lenientFormat for "), exception);
                    String exceptionName = exception.getClass().getName();
                    // The 9 extra characters are the "<", " threw " and ">" pieces (1 + 7 + 1).
                    // For a class named a.B with identity hash 1f whose toString throws
                    // IllegalStateException, the argument becomes "<a.B@1f threw
                    // java.lang.IllegalStateException>".
                    int prefixLength = String.valueOf(identity).length() + 9;
                    int resultLength = exceptionName.length() + prefixLength;
                    arg = new StringBuilder(resultLength).append("<").append(identity).append(" threw ")
                            .append(exceptionName).append(">").toString();
                }
            }
            args[index] = arg;
        }
        int length = template.length();
        // Capacity is only a sizing hint of 16 characters per argument on top of the template. The
        // StringBuilder grows past it when needed, so longer arguments cost a reallocation and
        // nothing more.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Each "%s" found from templateStart onward takes the next argument, and the loop stops
        // early once the template has no more placeholders. With template "a=%s b=%s" and args {1}
        // the result is "a=1 b=%s"; with args {1, 2, 3} it is "a=1 b=2 [3]".
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            // Skips both characters of the placeholder so the next search begins after it.
            templateStart = placeholder + 2;
        }
        // Copies whatever follows the last placeholder that was filled. This includes any "%s"
        // left unmatched because the arguments ran out.
        builder.append(template, templateStart, template.length());
        // Arguments with no placeholder are not dropped. They follow the text as " [x, y]", so
        // every value stays visible in the message.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Works only on API 31 and later, and only when the configuration has a font weight adjustment
     * that is neither Integer.MAX_VALUE (the platform's undefined value) nor zero, and a typeface
     * is given. It then returns a new typeface whose weight is the old weight plus the adjustment,
     * clamped to 1..1000, with the same italic flag. Weight 400 with adjustment 300 gives 700; 900
     * with 300 would be 1200 and is clamped to 1000. Every other case returns null, which callers
     * must read as keeping the current typeface.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, Ranges.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    // Alternates the characters of both strings; the first may be one character longer.
    public static String interleave(String first, String second) {
        // Rejects any length difference other than 0 or 1 in first's favour, so the loop over
        // first always covers every character of second. "ace" with "bd" gives "abcde", while "ab"
        // with "abc" throws.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // This check is false only on the final step when first is one character longer, which
            // leaves first's last character unpaired.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Treats the element as a context holding one element. Removing its own key leaves the empty
     * context; any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContextElement coroutineContextElement, CoroutineContextKey coroutineContextKey) {
        KotlinChecks.checkNotNullParameter(coroutineContextKey, "key");
        return KotlinChecks.areEqual(coroutineContextElement.getKey(), coroutineContextKey) ? EmptyCoroutineContext.INSTANCE : coroutineContextElement;
    }

    /**
     * On API 31 and later the platform call reports how much of the pull it consumed. Older
     * releases only take onPull and give no such answer, so the whole deltaDistance is returned as
     * consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.pullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Adding onto the empty context returns the element itself with no merge. Otherwise the given
     * context is folded with the MERGE operation, starting from this element.
     */
    public static CoroutineContext plusContext(CoroutineContextElement coroutineContextElement, CoroutineContext coroutineContext) {
        KotlinChecks.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) coroutineContext.fold(coroutineContextElement, CoroutineContextFolds.MERGE) : coroutineContextElement;
    }

    /**
     * Remembers a ScrollStateFactory starting at 0 in its own replace group, then hands it to
     * rememberSaveable with ScrollState.Saver so the scroll state can be restored from saved
     * state. Because changed(0) compares a constant, the factory is made when the slot is still
     * empty. Each startReplaceGroup is closed by an endReplaceGroup in reverse order, which keeps
     * the group structure the Composer tracks intact.
     */
    public static final ScrollState rememberDefaultState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Saver;
        composer.startReplaceGroup(-699453458);
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // ComposerSentinels.EMPTY marks a slot that has not been written yet, as on first
        // composition.
        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = new ScrollStateFactory(0);
            composer.updateRememberedValue(rememberedValue);
        }
        ZeroArgFunction factory = (ZeroArgFunction) rememberedValue;
        composer.endReplaceGroup(false);
        ScrollState scrollState = (ScrollState) ComposeUtilsKt.rememberSaveable(inputs, saver, factory, composer, 4);
        composer.endReplaceGroup(false);
        return scrollState;
    }

    // Looks for an ancestor focus target first; otherwise grows the lazy layout past its bounds until the block returns a result.
    public static final Object findBeyondBoundsFocus(FocusTargetNode focusTargetNode, int direction, OneArgFunction block) {
        // The search needs an attached node. Its own modifier node is passed over, and the walk
        // starts from that node's parent in the modifier chain.
        ModifierNode node = focusTargetNode.node;
        if (!node.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNode parent = node.parent;
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focusTargetNode);
        Object result;
        ModifierNode found;
        search:
        while (true) {
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // aggregateChildKindSet on the chain head lets a whole layout node be passed over when
            // nothing in its chain carries kind bit 0x400. Only when the bit is present are the
            // individual parents scanned.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                // Scans the remaining modifier nodes upward, testing each node's own kindSet.
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x400) != 0) {
                        found = parent;
                        MutableVector stack = null;
                        // The inner walk covers one candidate and its delegates. Reaching a
                        // FocusTargetNode ends the whole search with found set to that node.
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            // A DelegatingNode that carries the bit is searched through its
                            // delegates. With one matching delegate, found becomes that delegate
                            // and the walk continues from it directly. With two or more, every
                            // match goes onto a stack, including the first one already held in
                            // found.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) found).childHead;
                                int matchCount = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++matchCount == 1) {
                                            found = child;
                                        } else {
                                            // The stack is created lazily, with room for 16
                                            // entries, and only once a second match appears.
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending candidate from the stack. When none comes
                            // back, the inner walk ends and the scan moves on to the next parent.
                            found = DelegatableNodeKt.findFirstNode(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and continues from the tail of its node chain. With
            // no parent, the next pass finds layoutNode null and ends with no match.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChainHolder nodeChainHolder = layoutNode.nodes;
                if (nodeChainHolder != null) {
                    parent = (TailModifierNode) nodeChainHolder.coordinator;
                    continue;
                }
            }
            parent = null;
        }
        // When an ancestor focus target exists and reads the same beyond-bounds layout value as
        // this node, both sit inside the same layout. The method then returns null without
        // invoking block.
        FocusTargetNode focusTargetNode2 = (FocusTargetNode) found;
        if (focusTargetNode2 != null) {
            ModifierLocalKey modifierLocalKey = ModifierLocals.beyondBoundsLayout;
            if (KotlinChecks.areEqual((BeyondBoundsNode) androidx.lifecycle.D_2.b(focusTargetNode2, modifierLocalKey),
                    (BeyondBoundsNode) androidx.lifecycle.D_2.b(focusTargetNode, modifierLocalKey))) {
                return null;
            }
        }
        // Without a beyond-bounds node in reach, result stays null and is returned as it is, and
        // block is never called.
        BeyondBoundsNode beyondBounds = (BeyondBoundsNode) androidx.lifecycle.D_2.b(focusTargetNode, ModifierLocals.beyondBoundsLayout);
        if (beyondBounds != null) {
            // Maps the focus direction to a layout direction code: 5 to 5, 6 to 6, 3 to 3, 4 to 4,
            // 1 to 2 and 2 to 1. Any other direction throws, so only these six may be passed.
            int layoutDirection = 5;
            if (!FocusDirectionKt.matches(direction, 5)) {
                layoutDirection = 6;
                if (!FocusDirectionKt.matches(direction, 6)) {
                    layoutDirection = 3;
                    if (!FocusDirectionKt.matches(direction, 3)) {
                        layoutDirection = 4;
                        if (!FocusDirectionKt.matches(direction, 4)) {
                            if (FocusDirectionKt.matches(direction, 1)) {
                                layoutDirection = 2;
                            } else {
                                if (!FocusDirectionKt.matches(direction, 2)) {
                                    throw new IllegalStateException("Unsupported direction for beyond bounds layout"
                                            .toString());
                                }
                                layoutDirection = 1;
                            }
                        }
                    }
                }
            }
            LazyStateHolder lazyStateHolder = beyondBounds.holder;
            // Growing needs at least one item and at least one visible item. Otherwise block is
            // invoked once with BeyondBoundsNode.NoneFound.
            if (((ListLayoutInfo) lazyStateHolder.state.layoutInfoState.getValue()).totalItemCount > 0) {
                LazyStateImpl lazyStateImpl = lazyStateHolder.state;
                if (!((Collection) ((ListLayoutInfo) lazyStateImpl.layoutInfoState.getValue()).visibleItems).isEmpty()) {
                    boolean isForward = beyondBounds.isForward(layoutDirection);
                    int extraCount = lazyStateHolder.beyondBoundsCount;
                    int start;
                    // Forward, the start is the last visible index plus beyondBoundsCount, capped
                    // at the final index. With 50 items, last visible 20 and count 2 the start is
                    // 22; with last visible 49 it stays 49. Backward, the start is the first
                    // visible index minus the count, floored at 0.
                    if (isForward) {
                        start = Math.min(((ListLayoutInfo) lazyStateImpl.layoutInfoState.getValue()).totalItemCount - 1,
                                ((LazyItemInfo) CollectionUtils.last(((ListLayoutInfo) lazyStateImpl.layoutInfoState.getValue()).visibleItems)).index + extraCount);
                    } else {
                        start = Math.max(0, ((ItemProvider) lazyStateImpl.positionHolder.provider).firstVisibleIndex() - extraCount);
                    }
                    // objectRef holds the current range, so each BeyondBoundsInvocation handed to
                    // block sees the latest widened range.
                    ObjectRef objectRef = new ObjectRef();
                    ItemSetHolder itemSetHolder = beyondBounds.itemSet;
                    itemSetHolder.getClass();
                    // The first range covers only the start index and is registered in the item
                    // set before any growth.
                    IndexRange initialRange = new IndexRange(start, start);
                    MutableVector mutableVector = itemSetHolder.items;
                    mutableVector.add(initialRange);
                    objectRef.value = initialRange;
                    // Each pass first checks that there is no result yet and that the range can
                    // still scroll. The body then widens the range by one index and asks for
                    // remeasurement, and only after that does the update call block. So block
                    // never sees the unwidened range: starting forward at 22, its first call sees
                    // 22..23.
                    for (; result == null && beyondBounds.canScrollAt((IndexRange) objectRef.value, layoutDirection);
                            result = block.invoke(new BeyondBoundsInvocation(beyondBounds, objectRef, layoutDirection))) {
                        IndexRange indexRange = (IndexRange) objectRef.value;
                        int rangeStart = indexRange.start;
                        boolean forwardStep = beyondBounds.isForward(layoutDirection);
                        int rangeEnd = indexRange.end;
                        // Forward growth raises the end and backward growth lowers the start, by
                        // one index per pass.
                        if (forwardStep) {
                            rangeEnd++;
                        } else {
                            rangeStart--;
                        }
                        // The widened range is added before the old one is removed, so the item
                        // set always holds at least one range between steps.
                        IndexRange indexRange2 = new IndexRange(rangeStart, rangeEnd);
                        mutableVector.add(indexRange2);
                        mutableVector.remove((IndexRange) objectRef.value);
                        objectRef.value = indexRange2;
                        // Asks the owning layout node to measure again, so the widened range takes
                        // effect.
                        LayoutNode loopOwner = lazyStateImpl.owner;
                        if (loopOwner != null) {
                            loopOwner.invalidateMeasurements();
                        }
                    }
                    // After the loop, the last range is removed and measurement is invalidated
                    // again, so the extra items are held only while block runs. The result is
                    // whatever block returned last, or null when the range could not grow even
                    // once.
                    mutableVector.remove((IndexRange) objectRef.value);
                    LayoutNode owner = lazyStateImpl.owner;
                    if (owner != null) {
                        owner.invalidateMeasurements();
                    }
                    return result;
                }
            }
            result = block.invoke(BeyondBoundsNode.NoneFound);
        }
        return result;
    }

    // Stores an int argument of the current operation; each argument may be pushed only once.
    public static final void setIntArgument(Operations operations, int parameter, int value) {
        // Each parameter owns one bit of pushedIntMask. Java masks shift distances to five bits,
        // so a parameter above 31 would alias a lower bit; for example, 32 shares bit 0 with
        // parameter 0.
        int mask = 1 << parameter;
        int pushedMask = operations.pushedIntMask;
        // Pushing the same argument a second time throws, naming the argument through the
        // operation's intParamName.
        if ((pushedMask & mask) != 0) {
            String message = "Already pushed argument " + operations.peekOperation().intParamName(parameter);
            throw new IllegalStateException(message.toString());
        }
        operations.pushedIntMask = mask | pushedMask;
        // The current operation's arguments are the last intCount slots of intArgs. With
        // intArgsSize 10, intCount 3 and parameter 1, the value goes to slot 8.
        operations.intArgs[operations.intArgsSize - operations.peekOperation().intCount + parameter] = value;
    }

    // Stores an object argument of the current operation; each argument may be pushed only once.
    public static final void setObjectArgument(Operations operations, int parameter, Object value) {
        // Uses the same scheme as setIntArgument, with pushedObjectMask and the operation's
        // objectCount locating the slot in objectArgs.
        int mask = 1 << parameter;
        int pushedMask = operations.pushedObjectMask;
        if ((pushedMask & mask) != 0) {
            String message = "Already pushed argument " + operations.peekOperation().objectParamName(parameter);
            throw new IllegalStateException(message.toString());
        }
        operations.pushedObjectMask = mask | pushedMask;
        // With objectArgsSize 5, objectCount 2 and parameter 0, the value lands in slot 3.
        operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objectCount + parameter] = value;
    }

    /**
     * Tests codes 1 through 9 in order, each by exact equality. 3 gives "Number" and 9 gives
     * "Decimal", while 0, negatives and anything above 9 give "Invalid".
     */
    public static String keyboardTypeName(int i) {
        return isKeyboardType(i, 1) ? "Text" : isKeyboardType(i, 2) ? "Ascii" : isKeyboardType(i, 3) ? "Number" : isKeyboardType(i, 4) ? "Phone" : isKeyboardType(i, 5) ? "Uri" : isKeyboardType(i, 6) ? "Email" : isKeyboardType(i, 7) ? "Password" : isKeyboardType(i, 8) ? "NumberPassword" : isKeyboardType(i, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Chains a new ScrollModifier built around the given state after the modifiers already in the
     * chain.
     */
    public static Modifier withScroll(Modifier modifier, ScrollState scrollState) {
        return ComposeUtilsKt.then(modifier, new ScrollModifier(false, scrollState, true, null));
    }

    /**
     * Bits of i describe the callback. When bits 1 to 3 (mask 14) are all clear the caller has not
     * decided, so changedInstance sets 4 (changed) or 2 (unchanged). Mask 11 keeps bits 0, 1 and
     * 3, and the body is skipped only when the result is exactly 2 and the composer allows
     * skipping.
     */
    public static final void BackButton(ZeroArgFunction zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(704087041);
        if ((((i & 14) == 0 ? (composer.changedInstance(zeroArgFunction) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drawable and both dimensions come from resources, so their sizes follow the
            // active configuration.
            Painter painter = Room.painterResource(2131165424, composer);
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, UiEvent.dimensionResource(2131100522, composer));
            // The click wrapper is remembered and rebuilt only when a different callback instance
            // arrives, so recompositions with the same callback reuse one wrapper.
            composer.startReplaceGroup(1290008511);
            boolean changed = composer.changedInstance(zeroArgFunction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SwitchedFunction0(zeroArgFunction, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction onClick = (ZeroArgFunction) rememberedValue;
            composer.endReplaceGroup(false);
            // The image carries the content description "Back button" and takes clicks through the
            // remembered wrapper. The trailing ints are flag bits for the call.
            Images.image(painter, "Back button",
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(sizeModifier, onClick),
                    UiEvent.dimensionResource(2131100479, composer)), null, null, 0.0F, null, composer, 56, 120);
        }
        // When a restart scope exists, its block keeps the callback and flags, so this scope can
        // be composed again by itself.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallback(zeroArgFunction, i, 0);
        }
    }

    /**
     * Emits a box padded horizontally by a resource dimension, a horizontally centered column
     * inside it, and the uppercased text in that column. Skipping uses the same single-parameter
     * bit test as BackButton, but with changed because the parameter is a String.
     */
    public static final void SectionHeader(String str, Composer composer, int i) {
        composer.startRestartGroup(-220026332);
        if ((((i & 14) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    UiEvent.dimensionResource(2131100482, composer), 0.0F, 2);
            Alignment alignment = AlignmentCompanion.TopStart;
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializerOf = LayoutNodeKt.materializerOf(boxModifier);
            // Layout nodes can be emitted only into a UiApplier. Any other applier ends in
            // invalidApplier before a node is started.
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a fresh node is created from the factory; on recomposition the
            // node already in the slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.setNodeValue(boxMeasurePolicy, setMeasurePolicy, composer);
            ComposeUiSetter setLocalMap = ComposeUiNode.SetLocalMap;
            ComposerKt.setNodeValue(localScope, setLocalMap, composer);
            ComposeUiSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only for new nodes or when the remembered value no
            // longer matches it, so it is not rewritten on every recomposition.
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Interpolator.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, materializerOf, new ComposeContentLambda(composer), composer, 2058660585);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.CenterHorizontally;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalScope columnLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda columnMaterializer = LayoutNodeKt.materializerOf(modifierCompanion);
            // The column reuses the applier check and node factory obtained for the box, since
            // both come from the same composer.
            if (!hasUiApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(columnMeasurePolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(columnLocalScope, setLocalMap, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Interpolator.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, columnMaterializer, new ComposeContentLambda(composer), composer, 2058660585);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish
            // locale, for example, does not turn "i" into a dotted capital.
            String upperCase = str.toUpperCase(Locale.ROOT);
            KotlinChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.Text(upperCase, androidx.compose.foundation.layout.a_2.h(modifierCompanion, UiEvent.dimensionResource(2131100482, composer), 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    new TextStyle(ColorResources.colorResource(2131034147, composer), Room.textSizeResource(2131100507, composer), null, null, 0L, 0, 16777212), composer, 0, 0,
                    65020);
            // The two endNode calls close the column and then the box, matching the two startNode
            // calls in reverse order.
            Interpolator.endNode(composer, false, true, false, false);
            Interpolator.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Each widget passes its own second argument to StringComposableAction: 0 here, 1 in
            // TitleText and 2 in TitledSection.
            endRestartGroup.block = new StringComposableAction(i, 0, str);
        }
    }

    /**
     * Shows the text uppercased with Locale.ROOT, with size and color from resources, in a Text
     * given a width modifier. Skipping uses the same single-parameter test as SectionHeader.
     */
    public static final void TitleText(String str, Composer composer, int i) {
        composer.startRestartGroup(-690137656);
        if ((((i & 14) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String upperCase = str.toUpperCase(Locale.ROOT);
            KotlinChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long fontSize = Room.textSizeResource(2131100505, composer);
            long color = ColorResources.colorResource(2131034215, composer);
            TextStyle textStyle = new TextStyle(color, fontSize, null, null, 0L, 3, 16744444);
            TextKt.Text(upperCase, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringComposableAction(i, 1, str);
        }
    }

    /**
     * Each of the four parameters has a two-bit group, under masks 14, 112, 896 and 7168, that
     * says whether the caller already decided. Groups left unset get the changed bit (4, 32, 256,
     * 2048) or the unchanged bit (2, 16, 128, 1024). The mask 5851 compared with 1170 (2 + 16 +
     * 128 + 1024) skips only when all four are unchanged and bit 0 is clear.
     */
    public static final void ContentList(ItemList itemList, Modifier modifier, SlotBinding slotBinding, SuspendLambdaFunction suspendLambdaFunction, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(2002163445);
        if ((i & 14) == 0) {
            dirty = (composer.changedInstance(itemList) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(slotBinding) ? 256 : 128;
        }
        if ((((i & 7168) == 0 ? dirty | (composer.changedInstance(suspendLambdaFunction) ? 2048 : 1024) : dirty) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // itemList is read through rememberUpdatedState, so the content lambda built below
            // sees the newest list through one state object rather than capturing an older value.
            SnapshotState itemListState = ComposerKt.rememberUpdatedState(itemList, composer);
            C_2.e(ComposableLambdaKt.composableLambda(composer, -1488997347, new ContentListBody(slotBinding, modifier, suspendLambdaFunction, itemListState, 1)), composer, 6);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all four arguments and the flags.
            endRestartGroup.block = new ComposeLambdaDispatcher(itemList, modifier, slotBinding, suspendLambdaFunction, i, 2);
        }
    }

    /**
     * Here i is only the flag word. With no parameters, skipping is allowed whenever i is 0 and
     * the composer permits it.
     */
    public static final void Preview(int i, Composer composer) {
        composer.startRestartGroup(1464230940);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Icon(null, null, null, PreviewLambdas.content, composer, 3072);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAction(i, 0);
        }
    }

    /**
     * Lays out a full-width, vertically centered row with a background color from a resource and a
     * rectangle shape, and puts TitleText in it.
     */
    public static final void TitledSection(String titleText, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(titleText, "titleText");
        composer.startRestartGroup(-607960155);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Uses the same single-parameter skip test as SectionHeader.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                    1.0F), 90), ColorResources.colorResource(2131034960, composer), RectShapes.RectangleShape);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializerOf = LayoutNodeKt.materializerOf(rowModifier);
            if (!(composer.applier instanceof UiApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
            ComposerKt.setNodeValue(localScope, ComposeUiNode.SetLocalMap, composer);
            ComposeUiSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Interpolator.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, materializerOf, new ComposeContentLambda(composer), composer, 2058660585);
            // dirty & 14 passes titleText's change bits on as they are. It is the first parameter
            // both here and in TitleText, so TitleText can skip without comparing again.
            TitleText(titleText, composer, dirty & 14);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringComposableAction(i, 2, titleText);
        }
    }

    /**
     * Puts the raw bits of x in the upper 32 bits and y in the lower 32. The mask 4294967295L
     * stops a negative y from sign-extending over x: y = -1f has raw bits 0xBF800000, and as a
     * long without the mask it would fill the top half with ones. Using raw bits keeps NaN
     * payloads as they are.
     */
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
        int marker = Offset.PACKED_MARKER;
        return packed;
    }

    /**
     * Five parameters take two-bit groups. horizontalPadding's group (896) gets the unchanged bit
     * 128 without any comparison, because its value is settled in the defaults block below. The
     * test 46811 == 9362 (2 + 16 + 128 + 1024 + 8192) skips only when every group reads unchanged
     * and bit 0 is clear.
     */
    public static final void ImageCaption(Function0 switchingLambda, String str, float horizontalPadding, float topPadding, float bottomPadding, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(str, "text");
        composer.startRestartGroup(-1014308296);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changedInstance(switchingLambda) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changed(topPadding) ? 2048 : 1024;
        }
        if ((((57344 & i) == 0 ? dirty | (composer.changed(bottomPadding) ? 16384 : 8192) : dirty) & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In the defaults block, bit 0 of i set with defaults still valid keeps the earlier
            // values. Otherwise horizontalPadding takes the dimension resource value, so the value
            // passed in is replaced on that path.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                horizontalPadding = UiEvent.dimensionResource(2131100476, composer);
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills the width and is padded with horizontalPadding on both sides and the
            // given top and bottom. Its background uses the same color resource as the button's
            // colors below.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), horizontalPadding, topPadding, horizontalPadding, bottomPadding), ColorResources.colorResource(2131034183, composer), RectShapes.RectangleShape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CenterStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializerOf = LayoutNodeKt.materializerOf(boxModifier);
            if (!(composer.applier instanceof UiApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
            ComposerKt.setNodeValue(localScope, ComposeUiNode.SetLocalMap, composer);
            ComposeUiSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Interpolator.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, materializerOf, new ComposeContentLambda(composer), composer, 2058660585);
            // The click wrapper around switchingLambda is remembered per callback instance, as in
            // BackButton.
            composer.startReplaceGroup(1290009982);
            boolean changed = composer.changedInstance(switchingLambda);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SwitchedFunction0(switchingLambda, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue;
            composer.endReplaceGroup(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    UiEvent.dimensionResource(2131099735, composer));
            ContentPadding contentPadding = ButtonDefaults.contentPadding;
            // The button fills the width with a height from a resource and draws str through
            // ButtonContent. The trailing ints are flag bits for the call.
            ButtonKt.Button(zeroArgFunction, buttonModifier, false, null, ButtonDefaults.buttonColors(ColorResources.colorResource(2131034183, composer), 0L, composer, 14), null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1068899326, new ButtonContent(str, 0)), composer, 805306368, 492);
            Interpolator.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the horizontalPadding resolved above, which need not be the
            // value passed in.
            endRestartGroup.block = new FloatParamComposable(switchingLambda, str, horizontalPadding, topPadding, bottomPadding, i);
        }
    }

    /**
     * Lays out a row like TitledSection but with a smaller height, holding a BackButton and the
     * title. The skip test 91 == 18 needs both parameter groups unchanged (2 + 16) and bits 0, 3
     * and 6 clear.
     */
    public static final void ClickableImageTitle(int i, String titleText, ZeroArgFunction onImageClick, Composer composer) {
        KotlinChecks.checkNotNullParameter(onImageClick, "onImageClick");
        KotlinChecks.checkNotNullParameter(titleText, "titleText");
        composer.startRestartGroup(-1101753464);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changedInstance(onImageClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(titleText) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                    1.0F), 62), ColorResources.colorResource(2131034960, composer), RectShapes.RectangleShape);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializerOf = LayoutNodeKt.materializerOf(rowModifier);
            if (!(composer.applier instanceof UiApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
            ComposerKt.setNodeValue(localScope, ComposeUiNode.SetLocalMap, composer);
            ComposeUiSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Interpolator.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, materializerOf, new ComposeContentLambda(composer), composer, 2058660585);
            composer.startReplaceGroup(1290007821);
            boolean changed = composer.changedInstance(onImageClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SwitchedFunction0(onImageClick, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction onBackClick = (ZeroArgFunction) rememberedValue;
            composer.endReplaceGroup(false);
            // BackButton gets flags 0, so it decides for itself whether the wrapped callback
            // changed.
            BackButton(onBackClick, composer, 0);
            // dirty >> 3 & 14 moves titleText's two-bit group from the second slot to the first,
            // where TitleText reads its only parameter. A changed marker of 32 becomes 4, and
            // unchanged 16 becomes 2.
            TitleText(titleText, composer, dirty >> 3 & 14);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringArgComposable(onImageClick, titleText, i);
        }
    }

    /**
     * Builds a full-width column holding a padded row with the uppercased title, a flexible spacer
     * and a switch, followed by a faint divider. The skip test 731 == 146 (2 + 16 + 128) needs all
     * three parameters unchanged.
     */
    public static final void ToggleRow(String titleText, boolean checked, OneArgFunction onCheckedChange, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(titleText, "titleText");
        composer.startRestartGroup(-306896055);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((((i & 896) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ComposeUiNodeCompanion.Constructor.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materializerOf = LayoutNodeKt.materializerOf(columnModifier);
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.setNodeValue(columnMeasurePolicy, setMeasurePolicy, composer);
            ComposeUiSetter setLocalMap = ComposeUiNode.SetLocalMap;
            ComposerKt.setNodeValue(localScope, setLocalMap, composer);
            ComposeUiSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                Interpolator.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, materializerOf, new ComposeContentLambda(composer), composer, 2058660585);
            float verticalPadding = UiEvent.dimensionResource(2131100480, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                    UiEvent.dimensionResource(2131100476, composer), verticalPadding), 1.0F);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalScope rowLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda rowMaterializer = LayoutNodeKt.materializerOf(rowModifier);
            if (!hasUiApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(rowMeasurePolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(rowLocalScope, setLocalMap, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Interpolator.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Interpolator.invokeComposable(0, rowMaterializer, new ComposeContentLambda(composer), composer, 2058660585);
            String upperCase = titleText.toUpperCase(Locale.ROOT);
            KotlinChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(ColorResources.colorResource(2131034217, composer), Room.textSizeResource(2131100502, composer), null, null, 0L, 0, 16777212), composer, 0, 0,
                    65534);
            // The spacer takes weight 1, so it absorbs the free width and pushes the switch to the
            // row's end.
            ComposeUtilsKt.spacer(Interpolator.weight(modifierCompanion, 1.0F), composer);
            // The switch state is created from checked only while the slot is empty. Later
            // recompositions with a different checked keep the remembered state, so the switch
            // shows its own toggled value.
            composer.startReplaceGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(checked, MarkerObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup(false);
            ReadableState checkedState = (SnapshotState) rememberedValue;
            // rememberUpdatedState lets the toggle lambda call the newest onCheckedChange without
            // being rebuilt for every new callback instance.
            SnapshotState rememberUpdatedState = ComposerKt.rememberUpdatedState(onCheckedChange, composer);
            boolean booleanValue = (Boolean) checkedState.getValue();
            composer.startReplaceGroup(1290012871);
            // The toggle lambda is rebuilt only when either state object reports a change or the
            // slot is empty. Both objects are themselves remembered, so they keep their identity
            // across recompositions.
            boolean changed = composer.changed(checkedState) | composer.changed(rememberUpdatedState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenLambda(checkedState, 0, rememberUpdatedState);
                composer.updateRememberedValue(rememberedValue2);
            }
            OneArgFunction onToggle = (OneArgFunction) rememberedValue2;
            composer.endReplaceGroup(false);
            // The switch shows the remembered state, not the checked argument directly.
            SwitchKt.Switch(booleanValue, onToggle, null, null, false, null, null, composer, 0);
            Interpolator.endNode(composer, false, true, false, false);
            long dividerColor = ColorResources.colorResource(2131034217, composer);
            // The divider is drawn at alpha 0.1, in the same color resource as the title, with
            // padding from a resource.
            ButtonKt.Divider(androidx.compose.foundation.layout.a_2.h(DrawModifiers.alpha(modifierCompanion, 0.1F), UiEvent.dimensionResource(2131100478, composer), 0.0F, 2), 1,
                    dividerColor, composer, 48);
            // Closes the column; the row was closed by the previous endNode.
            Interpolator.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamLambda(titleText, checked, onCheckedChange, i, 0);
        }
    }

    // True when the node is attached and the position lies within its bounds in root coordinates.
    public static final boolean containsPosition(NodeOwner nodeOwner, long position) {
        // An unattached node contains no position, and the layout node's coordinates are read only
        // after this check passes.
        boolean attached = ((ModifierNode) nodeOwner).node.isAttached;
        boolean contains = false;
        if (attached) {
            // Bounds come from the inner coordinator of the layout node, whose tail must also be
            // attached.
            NodeCoordinator coordinator = (NodeCoordinator) DelegatableNodeKt.requireLayoutNode(nodeOwner).nodes.innerCoordinator;
            if (coordinator.getTail().isAttached) {
                // measuredSize packs the width in the high 32 bits and the height in the low 32,
                // both as ints, and is unpacked here that way.
                long size = coordinator.measuredSize;
                long topLeft = LayoutNodeKt.positionInRoot(coordinator);
                float left = Offset.getX(topLeft);
                float top = Offset.getY(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offset.getX(position);
                // Both edges count as inside. With top-left (10, 20) and size 100 by 50, x from 10
                // to 110 and y from 20 to 70 match, so (110, 70) is inside and (110.5, 70) is not.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offset.getY(position);
                    if (top <= y && y <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    /**
     * With a transform, its result is cast to CharSequence, so the transform must return one.
     * Without a transform, a Character is appended as a single char, other non-text values go
     * through String.valueOf, and text is appended as it is.
     */
    public static void appendElement(StringBuilder builder, Object element, OneArgFunction transform) throws IOException {
        CharSequence sequence;
        if (transform != null) {
            element = transform.invoke(element);
            sequence = (CharSequence) element;
        } else if (element == null ? false : !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                ((Appendable) builder).append(((Character) element).charValue());
                return;
            }
            sequence = String.valueOf(element);
        } else {
            sequence = (CharSequence) element;
        }
        ((Appendable) builder).append(sequence);
    }

    /**
     * Throws NullPointerException carrying the given message when value is null; otherwise does
     * nothing.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final boolean isKeyboardType(int value, int type) {
        return value == type;
    }

    /**
     * The key is built from id and revision, so two revisions of the same record produce different
     * keys.
     */
    public static final RecordKey keyOf(DataRecord record) {
        KotlinChecks.checkNotNullParameter(record, "<this>");
        return new RecordKey(record.id, record.revision);
    }

    /**
     * Lookup on a context holding one element: the element comes back only when its key equals the
     * requested key, and null otherwise.
     */
    public static CoroutineContextElement getElement(CoroutineContextElement coroutineContextElement, CoroutineContextKey coroutineContextKey) {
        KotlinChecks.checkNotNullParameter(coroutineContextKey, "key");
        return !KotlinChecks.areEqual(coroutineContextElement.getKey(), coroutineContextKey) ? null : coroutineContextElement;
    }

    /**
     * Before API 31 there is no distance to query, so 0 is reported, as for an effect at rest.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * Start and stop do nothing here; subclasses that need these hooks override them.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * Nothing in this class calls the abstract members; they serve code that holds a subclass
     * instance.
     */
    public abstract int getViewEdge(View view);

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getSheetEdge();

    public abstract boolean checkVelocity(float velocity);

    public abstract boolean isNearEdge(View view);

    public abstract boolean checkMovement(float first, float second);

    public abstract boolean shouldHide(View view, float velocity);

    public abstract void updateSiblingMargins(ViewGroup.MarginLayoutParams params, int first, int second);

    public abstract int getSiblingMargin(ViewGroup.MarginLayoutParams params);

    public abstract float getFractionAt(int position);

    public abstract int getMinPosition();

    public abstract int getMaxPosition();

    public abstract int getHiddenOffset();

    public abstract int getExpandedOffset();

    // The same widgets under the names the screens call them by (TesterOptions, ComposeScreenLambda).
    public static final void topBar(int i, String titleText, kotlin.jvm.functions.Function0 onBack, runtime.ComposerImpl composer) {
        // onBack is adapted to ZeroArgFunction through a method reference. The cast requires the
        // ComposerImpl instance to also be a Composer.
        ClickableImageTitle(i, titleText, onBack::invoke, (Composer) composer);
    }

    public static final void switchRow(String titleText, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, runtime.ComposerImpl composer, int i) {
        // onCheckedChange is adapted to OneArgFunction the same way, and the flags pass through
        // unchanged.
        ToggleRow(titleText, checked, onCheckedChange::invoke, (Composer) composer, i);
    }

    public static final void sectionHeader(String str, runtime.ComposerImpl composer, int i) {
        SectionHeader(str, (Composer) composer, i);
    }

    public static final ScrollState rememberScrollState(runtime.ComposerImpl composer) {
        // Forwards to rememberDefaultState, so the scroll state starts at 0 and is saved with
        // ScrollState.Saver.
        return rememberDefaultState((Composer) composer);
    }

    public static Modifier verticalScroll(Object modifier, ScrollState scrollState) {
        // modifier is typed Object and cast, so any value that is not a Modifier fails with
        // ClassCastException.
        return withScroll((Modifier) modifier, scrollState);
    }
}
