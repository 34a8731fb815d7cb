/*
 * Two untyped slots, primary and secondary, are shared by several unrelated roles. Each instance
 * method casts the slots to the types its role needs, so an instance only works with the methods
 * that match what it was built with, and a mismatch fails on the cast. Some roles keep state in
 * the slots across calls: applyEditCommands replaces primary with each value it returns, and
 * handleEmoji creates the primary builder on first use, which getResult later hands back. The
 * static dispatchPendingNodes walks a layout tree depth-first and touches neither slot.
 */
package app.widget;

import analytics.AnalyticsEventReceiver;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.ViewAutofill;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import cardview.CardView;
import layout.LayoutNode;

import async.Task;

import billing.ProductDetails;
import billing.ProductDetailsParams;

import buffer.GapBuffer;

import capture.ContentCaptureHelper;

import checks.KotlinChecks;

import collections.CollectionUtils;

import com.google.android.gms.internal.ads.EditingBuffer;
import com.google.android.gms.internal.ads.SubscriptionUpdateBuilder;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.google.android.gms.internal.play_billing.ListCursor;
import com.google.android.gms.internal.play_billing.RegularList;

import common.MutableVector;
import common.SubscriptionUpdateParams;

import emoji.EmojiMetadata;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpan;
import emoji.SpannableBuilder;

import inject.Provider;

import input.CommandDescriber;
import input.EditCommand;
import input.TextFieldValue;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import layout.MeasurePolicy;

import app.analytics2.AppMeasurement;
import app.analytics2.AppMeasurementImpl;
import measurement.DelayedTask;
import app.analytics2.Flags;
import measurement.MeasurementLog;
import app.analytics2.TriggerParcel;

import modifier.LayoutModifierNode;

import node.DelegatingNode;
import node.GlobalPositionAwareNode;
import node.LayoutDelegate;
import node.NodeKindUtils;

import registry.ListenerRegistry;

import runtime.ServiceConfig;
import runtime.ServiceContext;

import spans.SpanFactory;

import state.StateHolder;

import support.AutofillIdCompat;
import support.BillingFlowParams;

import tasks.CompletionListener;
import tasks.TaskCallback;

import text.AnnotatedString;
import text.TextRange;

import helpers.ViewUtils;

/**
 * Implements the task-callback, emoji-callback and provider interfaces on the same pair of slots,
 * so which override does anything useful depends on how the instance was constructed.
 */
public class ComponentHolder implements
        TaskCallback, EmojiProcessCallback, Provider {
    /**
     * What each slot holds depends on the method that reads it; nothing here checks the type
     * before the cast.
     */
    public Object primary;
    public Object secondary;

    public ComponentHolder(Object primary) {
        this.primary = primary;
        this.secondary = null;
    }

    public ComponentHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Mode 5 makes a Reference vector plus a ReferenceQueue. Any other value makes a LayoutNode
     * vector and leaves secondary null. Both vectors start from a 16-element array.
     */
    public ComponentHolder(int i) {
        switch (i) {
            case 5:
                this.primary = new MutableVector(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            default:
                this.primary = new MutableVector(new LayoutNode[16]);
                break;
        }
    }

    public ComponentHolder() {
    }

    /**
     * The order is swapped here: the second argument lands in primary and the first in secondary.
     * The boolean is ignored and only selects this overload.
     */
    public ComponentHolder(Object primary, Object secondary, boolean flag) {
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Delivers global-position callbacks to a layout node's modifier chain, then to every
     * descendant, recursing depth-first through getChildren.
     */
    public static void dispatchPendingNodes(LayoutNode layoutNode) {
        LayoutDelegate layoutState = layoutNode.layoutDelegate;
        // Only a node whose delegate state is 5, with no pending measure or layout, not
        // deactivated and placed, gets callbacks itself; its children are visited below either
        // way.
        if (layoutState.state == 5 && !layoutState.layoutPending && !layoutState.measurePending && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
            LayoutModifierNode layoutModifierNode = (LayoutModifierNode) layoutNode.nodes.head;
            // 256 selects the global-position-aware node kind.
            if ((layoutModifierNode.aggregateChildKindSet & 256) != 0) {
                // Walks the chain downward through child links. The aggregate mask on the head
                // shows whether any node further down carries the kind at all, so a chain without
                // it is skipped entirely.
                LayoutModifierNode currentNode = layoutModifierNode;
                while (currentNode != null) {
                    if ((currentNode.kindSet & 256) != 0) {
                        LayoutModifierNode delegate = currentNode;
                        MutableVector deque = null;
                        // Visits delegate trees without recursion. A delegating node with exactly
                        // one matching delegate is followed directly, while two or more are pushed
                        // onto a deque made on demand and taken back one at a time.
                        while (delegate != null) {
                            if (delegate instanceof GlobalPositionAwareNode) {
                                GlobalPositionAwareNode dispatchForKind = (GlobalPositionAwareNode) delegate;
                                dispatchForKind.onGloballyPositioned(NodeKindUtils.requireCoordinator(dispatchForKind, 256));
                            } else if ((delegate.kindSet & 256) != 0 && delegate instanceof DelegatingNode) {
                                DelegatingNode generalNode = (DelegatingNode) delegate;
                                LayoutModifierNode child = generalNode.delegateNode;
                                int childCount = 0;
                                // Scans the delegate list. The first match is kept in delegate;
                                // when a second turns up, the kept one and every later match are
                                // pushed instead. E.g. matches A, B, C push A, B and C, and
                                // delegate ends null.
                                while (child != null) {
                                    if ((child.kindSet & 256) == 0) {
                                        child = child.child;
                                        continue;
                                    }
                                    ++childCount;
                                    if (childCount == 1) {
                                        delegate = child;
                                    } else {
                                        if (deque == null) {
                                            deque = new MutableVector(new LayoutModifierNode[16]);
                                        }
                                        LayoutModifierNode node = delegate;
                                        delegate = null;
                                        if (node != null) {
                                            deque.add(node);
                                        }
                                        deque.add(child);
                                    }
                                    child = child.child;
                                }
                                // A single match is already in delegate, so the loop examines it
                                // next without touching the deque.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending delegate is taken from the deque; the
                            // walk for this chain node ends once none is returned.
                            delegate = NodeKindUtils.popOrNull(deque);
                        }
                    }
                    // Stops as soon as no node below this one carries the kind, which avoids a
                    // walk to the chain's end.
                    if ((currentNode.aggregateChildKindSet & 256) == 0) break;

                    currentNode = currentNode.child;
                }
            }
        }
        // Cleared for every visited node, including nodes skipped by the gate above.
        layoutNode.needsOnPositionedDispatch = false;
        MutableVector deque = layoutNode.getChildren();
        int count = deque.size;
        // Children are read from the vector's content array up to size; an empty vector ends the
        // recursion here.
        if (count > 0) {
            Object[] allNodes = deque.content;
            int index = 0;
            do {
                dispatchPendingNodes((LayoutNode) allNodes[index]);
            } while (++index < count);
        }
    }

    @Override
    public Object getResult() {
        // Returns the builder that handleEmoji created, or null if no emoji ever got past its flag
        // check.
        SpannableBuilder o = (SpannableBuilder) this.primary;
        return o;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end,
                               EmojiMetadata cacheEntry) {
        // When flags has the 4 bit set, the emoji is reported as handled but no span or builder is
        // made.
        if ((cacheEntry.flags & 4) > 0) {
            return true;
        }

        // The builder is made for the first span: a Spannable input is wrapped as is, and anything
        // else is first copied into a SpannableString. Later spans all go to that same builder.
        if((SpannableBuilder) this.primary == null) {
            if (charSequence instanceof Spannable) {
                this.primary = new SpannableBuilder((Spannable) charSequence);
            } else {
                this.primary = new SpannableBuilder(new SpannableString(charSequence));
            }
        }

        // secondary must hold a SpanFactory, since getClass throws on null, even though the span
        // is built straight from the metadata.
        SpanFactory spanFactory = (SpanFactory) this.secondary;
        spanFactory.getClass();
        EmojiSpan spanRef = new EmojiSpan(cacheEntry);

        ((SpannableBuilder) this.primary).setSpan(spanRef, start, end, 33);
        return true;
    }

    /**
     * Applies a batch of edit commands to the EditingBuffer in secondary and snapshots the result
     * as a new TextFieldValue. The snapshot also becomes primary, so the next batch compares
     * against it.
     */
    public TextFieldValue applyEditCommands(List commands) {
        EditCommand command = null;
        // Commands run in list order on the same buffer. command keeps the last one started, so on
        // failure it names the command that threw.
        try {
            int commandsCount = commands.size();
            for (int index = 0; index < commandsCount; index++) {
                command = (EditCommand) commands.get(index);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int bufferLength = ((GapBuffer) ((EditingBuffer) this.secondary).buffer).length();
            String compositionRange = String.valueOf(((EditingBuffer) this.secondary).getComposition());
            EditingBuffer inputState = (EditingBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + bufferLength + ", composition=" + compositionRange
                    + ", selection=" + TextRange.format(ViewUtils.textRange(inputState.selectionStart, inputState.selectionEnd)) + "):");
            sb.append('\n');
            CollectionUtils.joinTo((Iterable) commands, sb, new CommandDescriber(command, 0, this), 60);
            String message = sb.toString();
            KotlinChecks.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        String s = ((GapBuffer) ((EditingBuffer) this.secondary).buffer).toString();
        AnnotatedString annotatedText = new AnnotatedString(6, s, null);

        EditingBuffer inputState = (EditingBuffer) this.secondary;
        long sel = ViewUtils.textRange(inputState.selectionStart, inputState.selectionEnd);
        TextRange selectionLong = new TextRange(sel);
        // The new selection keeps the orientation of the previous value: if that selection was
        // reversed, start and end are swapped. E.g. buffer selection 2..5 with a reversed previous
        // value yields the packed range 5..2.
        TextRange nullIfUnspecified = TextRange.isReversed(((TextFieldValue) this.primary).selection) ? null
                : selectionLong;
        long nullIfUnspecifiedPacked;
        if (nullIfUnspecified != null) {
            nullIfUnspecifiedPacked = nullIfUnspecified.packedValue;
        } else {
            nullIfUnspecifiedPacked = ViewUtils.textRange(TextRange.getMax(sel), TextRange.getMin(sel));
        }

        TextRange composition = ((EditingBuffer) this.secondary).getComposition();
        TextFieldValue newState = new TextFieldValue(annotatedText,
                nullIfUnspecifiedPacked, composition);
        this.primary = newState;
        return newState;
    }

    /**
     * Checks the product list in primary against the subscription-update builder in secondary and
     * assembles billing parameters from them; any broken rule throws IllegalArgumentException.
     */
    public BillingFlowParams buildBillingFlowParams() {
        ArrayList arrayList = (ArrayList) this.primary;
        // A null or empty list is rejected before element 0 is read.
        boolean hasProducts = arrayList != null && !arrayList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ProductDetailsParams firstParams = (ProductDetailsParams) ((ArrayList) this.primary).get(0);
        // Every entry must be non-null, and each entry after the first must share the first's
        // product type unless its own type is play_pass_subs. E.g. types X then Y throw, while X
        // then play_pass_subs pass.
        for (int index = 0; index < ((ArrayList) this.primary).size(); index++) {
            ProductDetailsParams params = (ProductDetailsParams) ((ArrayList) this.primary).get(index);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0) {
                ProductDetails details = params.productDetails;
                if (!details.productType.equals(firstParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = firstParams.productDetails.json.optString("packageName");
        // Package names are compared only when neither the first entry nor the current one is of
        // type play_pass_subs.
        for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) this.primary) {
            if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs")
                    && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        final BillingFlowParams newParams = new BillingFlowParams();
        // hasPackageName depends only on the first product's packageName field being non-empty.
        newParams.hasPackageName = hasProducts && !((ProductDetailsParams) ((ArrayList) this.primary).get(0)).productDetails.json.optString("packageName").isEmpty();
        newParams.accountId = null;
        newParams.profileId = null;
        SubscriptionUpdateBuilder updateBuilder = (SubscriptionUpdateBuilder) this.secondary;
        updateBuilder.getClass();
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // When neither an old purchase token nor an external transaction id is present, building
        // goes on only if the builder's allowMissingToken is set.
        if (!updateBuilder.allowMissingToken && !hasOldPurchase && !hasExternalId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // The update parameters get a null token and id and replacement mode 0, and the SKU list
        // starts empty.
        SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams();
        updateParams.oldPurchaseToken = null;
        updateParams.replacementMode = 0;
        updateParams.externalTransactionId = null;
        newParams.subscriptionUpdateParams = updateParams;
        newParams.skuList = new ArrayList();
        newParams.optionEnabled = false;

        ArrayList productList = (ArrayList) this.primary;
        ImmutableList productDetailsList;
        if (productList != null) {
            productDetailsList = ImmutableList.copyOf(productList);
        } else {
            ListCursor emptyCursor = ImmutableList.EMPTY_CURSOR;
            productDetailsList = RegularList.EMPTY;
        }
        newParams.productDetailsList = productDetailsList;
        return newParams;
    }

    /**
     * Runs when the task completes and unregisters its completion listener from the registry,
     * holding the registry's lock during removal so it cannot interleave with other code that
     * takes that lock.
     */
    @Override
    public void onComplete(Task cancellable) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        CompletionListener callback = (CompletionListener) this.secondary;
        synchronized (registry.lock) {
            registry.listeners.remove(callback);
        }
    }

    /**
     * Looks up a string resource by name in the held package; returns null when it does not exist.
     */
    public String getStringResource(String name) {
        String str = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int id = resources.getIdentifier(name, "string", str);
        return id == 0 ? null : resources.getString(id);
    }

    /**
     * Builds a fresh ServiceContext on every call from the Context and ServiceConfig that the two
     * held providers return at that moment.
     */
    @Override
    public Object get() {
        ServiceContext serviceContext = new ServiceContext(
                (Context) ((Provider) this.primary).get(),
                (ServiceConfig) ((Provider) this.secondary).get());
        return serviceContext;
    }

    public MeasurePolicy getIntrinsicSize() {
        // The policy is read from the state holder at call time. A null value means none is in
        // place, and the call then fails with IllegalStateException rather than returning null.
        MeasurePolicy currentValue = (MeasurePolicy) ((StateHolder) this.secondary).getValue();
        if (currentValue == null) {
            throw new IllegalStateException(
                    "Intrinsic size is queried but there is no measure policy in place."
            );
        }
        return currentValue;
    }

    public AutofillId createAutofillId(long virtualId) {
        // Returns null below API level 29, where ContentCaptureSession does not exist. Otherwise
        // the id is made from the session in primary, the autofill id of the view in secondary and
        // the virtual id.
        AutofillId autofillId = null;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.primary;
            AutofillIdCompat parentId = ViewAutofill.getAutofillId((View) this.secondary);
            // A view without an autofill id makes this throw NullPointerException.
            Objects.requireNonNull(parentId);
            autofillId = ContentCaptureHelper.newAutofillId(
                    session,
                    (AutofillId) parentId.wrapped, virtualId);
        }
        return autofillId;
    }

    /**
     * Failure callback for registering the trigger held in primary with the measurement object in
     * secondary. It clears the in-progress flag, then either drops the trigger or requeues it and
     * schedules a retry with a doubling delay.
     */
    public void registerTriggerAsync(final Throwable throwable) {
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) this.secondary;
        appMeasurementImpl.checkThread();
        appMeasurementImpl.isRegisteringTrigger = false;
        AppMeasurement appMeasurement = (AppMeasurement) appMeasurementImpl.host;
        // With the retry flag off, the trigger state is reset and the failure is only logged as an
        // error.
        if (!appMeasurement.config.isEnabled(null, Flags.REGISTER_TRIGGER_RETRY)) {
            appMeasurementImpl.resetTriggerState();
            appMeasurementImpl.getLogger().errorLog.logValue(throwable, "registerTriggerAsync failed with throwable");
        } else {
            appMeasurementImpl.getPendingTriggers().add((TriggerParcel) this.primary);
            // Caps the back-off: once the delay has grown past 64 seconds, it is reset to 1 and no
            // retry is scheduled for this failure, though the trigger stays queued. E.g. starting
            // from 1, retries run after 1, 2, 4 and so on up to 64 seconds, and the next failure
            // sees 128 and resets.
            if (appMeasurementImpl.retryDelaySeconds > 64) {
                appMeasurementImpl.retryDelaySeconds = 1;
                appMeasurementImpl.getLogger().warningLog.logValues(
                        MeasurementLog.safeValue(appMeasurement.getIdentity().getAppId()),
                        MeasurementLog.safeValue(throwable.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            appMeasurementImpl.getLogger().warningLog.logMessage(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    MeasurementLog.safeValue(appMeasurement.getIdentity().getAppId()),
                    MeasurementLog.safeValue(String.valueOf(appMeasurementImpl.retryDelaySeconds)),
                    MeasurementLog.safeValue(throwable.toString()));
            int i = appMeasurementImpl.retryDelaySeconds;
            // The retry task is created once and reused; the delay in seconds is multiplied by
            // 1000 for schedule.
            if (appMeasurementImpl.retryTask == null) {
                appMeasurementImpl.retryTask = new DelayedTask(appMeasurementImpl, appMeasurement, 0);
            }
            DelayedTask retryTask = appMeasurementImpl.retryTask;
            retryTask.schedule(i * 1000);
            // Exponential back-off for the next attempt.
            appMeasurementImpl.retryDelaySeconds <<= 1;
        }
    }

    /**
     * Routes an analytics message to one of the two held receivers by the origin in its params,
     * after logging it at verbose level when that tag allows.
     */
    public void onAnalyticsMessage(int i, Bundle bundle) {
        Object components;

        Locale locale = Locale.US;
        String msg = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }

        // Messages without a name are ignored. A missing params bundle is replaced by an empty
        // one, so the origin check and the receiver always get a bundle.
        String str = bundle.getString("name");
        if (str != null) {
            Bundle namedBundle = bundle.getBundle("params");
            if (namedBundle == null) {
                namedBundle = new Bundle();
            }
            // Origin clx goes to the receiver in primary and everything else to secondary; a null
            // receiver drops the event silently.
            if ("clx".equals(namedBundle.getString("_o"))) {
                components = this.primary;
            } else {
                components = this.secondary;
            }

            AnalyticsEventReceiver receiver = (AnalyticsEventReceiver) components;
            if (receiver != null) {
                receiver.onEvent(str, namedBundle);
            }
        }
    }

    /**
     * Stores the shadow insets on the card and sets the card's real padding to its content padding
     * plus those insets. E.g. content left 8 with shadow left 4 gives left padding 12.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.mShadowBounds.set(left, top, right, bottom);
        CardView.setSuperPadding(cardView, cardView.mContentPadding.left + left, cardView.mContentPadding.top + top, cardView.mContentPadding.right + right, cardView.mContentPadding.bottom + bottom);
    }
}
