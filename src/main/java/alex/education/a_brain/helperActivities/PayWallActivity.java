/*
 * Runs a subscription paywall screen that shows plan prices, lets the user pick a plan and drives
 * a purchase through a billing client. onCreate binds the views, creates the billing client and
 * connects it only when the network is up, then wires click listeners, a countdown timer and
 * LiveData price observers. A purchase starts in onPurchaseClicked, which either calls
 * startPurchase at once or builds and connects a new client first, and startPurchase queries
 * product details for the chosen plan. Billing replies arrive in onPurchasesUpdatedNew, which
 * hands purchases to handlePurchases for acknowledgement and, on success, logs analytics and opens
 * the success screen. selectedPlan, billingClient and the price LiveData fields are the state
 * these paths share.
 */
package alex.education.a_brain.helperActivities;

import app.pingpong.ActionDispatcher;

import app.events.BillingReviewCallback;

import B5.ProductParams;

import app.ui.compose.ScreenLambda;

import E6.MatchGroups;

import F5.BillingResult;

import L3.QueryResult;

import S5.BillingBuilder;

import V3.AcknowledgePurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import alex.education.a_brain.BaseActivity;
import base.ObserverAdapter;
import b.PageChangeListener;

import c2.SlotBinding;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.P0_2;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.sessions.PayWallBridge;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l3.ActionClickListener;
import l3.AttentionBinding;
import kotlin.collections.CollectionsKt;

import helpers.ViewUtils;

import pages.GameItem;

import org.json.JSONObject;

import q3.BillingClient;
import q3.BillingLogger;
import q3.BillingResults;
import q3.GameUiHost;

import app.brain.session.ActivityCountdownTimer;
import app.brain.session.PayWallBillingListener;
import app.brain.session.PayWallClickListener;
import app.brain.session.PriceTextUpdater;
import app.brain.session.SubscriptionPlan;

import androidx.fragment.app.FragmentManager;

import checks.KotlinChecks;

/**
 * Passed as both trailing arguments of every BillingClient constructed here, so each client gets
 * this activity as its Context and as its GameUiHost.
 */
public final class PayWallActivity extends BaseActivity implements GameUiHost {

    public static final int defaultCode = 0;
    /**
     * Created in onCreate and replaced in onPurchaseClicked when it is not ready; the purchase
     * paths check it for null before each use.
     */
    public BillingClient billingClient;
    /**
     * Assigned in onCreate only after every required view is found; each later read throws the
     * uninitialized-property error if it is still null.
     */
    public AttentionBinding binding;
    /**
     * Created and started only while null, so onCreate never starts a second timer on the same
     * instance.
     */
    public CountDownTimer countDownTimer;
    public int counter = 0;
    /**
     * Copied from the intent extra, default false, and forwarded unchanged in the success intent.
     */
    public boolean startedFromPrePaywall = false;
    /**
     * Plan bought by onPurchaseClicked and named in the success analytics and the success intent;
     * YEAR until another plan is chosen.
     */
    public SubscriptionPlan selectedPlan = SubscriptionPlan.YEAR;
    /**
     * Filled from the subs_open_type extra, or empty when the extra is absent, and appended to the
     * paywall_success_subs_from_ analytics event.
     */
    public String subsOpenType = "";
    /**
     * Initial display prices; onCreate observes each with its own PriceTextUpdater, so any later
     * value set here redraws that price text.
     */
    public final MutableLiveData priceLow = new MutableLiveData("2.99 $");
    public final MutableLiveData priceMid = new MutableLiveData("24.99 $");
    public final MutableLiveData priceHigh = new MutableLiveData("49.99 $");
    /**
     * Starts true and is observed in onCreate through a ScreenLambda built with the binding and
     * this activity.
     */
    public final MutableLiveData statusFlag = new MutableLiveData(true);
    /**
     * Registered with the back-press dispatcher in onCreate, with this activity as lifecycle
     * owner.
     */
    public final ActionDispatcher backCallback = new ActionDispatcher(this, 2);
    /**
     * Listener given to the acknowledge task in handlePurchases, and the one told directly through
     * confirmPurchase when acknowledgement cannot be sent.
     */
    public final PayWallBillingListener responseCallback = new PayWallBillingListener(this, 4);

    // Turns a "USD 2.99" style price into "$2.99"; other currencies are returned unchanged.
    public static String formatPrice(String price) {
        // Three capital letters, one whitespace character, then digits and dots; "USD 2.5" gives
        // group 1 "USD" and group 2 "2.5".
        Pattern pattern = Pattern.compile("([A-Z]{3})\\s([\\d.]+)");
        KotlinChecks.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(price);
        KotlinChecks.checkNotNullExpressionValue(matcher, "matcher(...)");
        ActionClickListener matchResult;
        // find(0) searches from the start for a match anywhere in the text, so surrounding text is
        // dropped: "Total EUR 9" yields "€9.00". Only the first match is used.
        if (!matcher.find(0)) {
            matchResult = null;
        } else {
            // A failed search leaves matchResult null and the input comes back unchanged; a hit
            // wraps the matcher so its groups can be read.
            matchResult = new ActionClickListener(0);
            matchResult.matcher = matcher;
        }
        if (matchResult != null) {
            // The groups object is created on first access and then reused, so the second check
            // finds it already set.
            if ((MatchGroups) matchResult.groups == null) {
                matchResult.groups = new MatchGroups(matchResult);
            }
            MatchGroups currencyGroups = (MatchGroups) matchResult.groups;
            KotlinChecks.checkNotNull(currencyGroups);
            String currency = (String) currencyGroups.get(1);
            if ((MatchGroups) matchResult.groups == null) {
                matchResult.groups = new MatchGroups(matchResult);
            }
            MatchGroups amountGroups = (MatchGroups) matchResult.groups;
            KotlinChecks.checkNotNull(amountGroups);
            // [\d.]+ admits several dots, so "USD 1.2.3" matches but makes parseDouble throw
            // NumberFormatException.
            double amount = Double.parseDouble((String) amountGroups.get(2));

            // Amounts are reformatted to two decimals with the default locale, so "USD 2.5"
            // becomes "$2.50" and a comma-decimal locale prints a comma; any other code, such as
            // "JPY 300", returns the input string as it was.
            switch (currency) {
                case "USD":
                    return "$".concat(String.format("%.2f", amount));
                case "EUR":
                    return "\u20ac".concat(String.format("%.2f", amount));
                case "GBP":
                    return "\u00a3".concat(String.format("%.2f", amount));
                default:
                    return price;
            }
        }
        return price;
    }

    /**
     * Walks every purchase in the update: unacknowledged ones are sent for acknowledgement and get
     * no toast, acknowledged ones toast "Item purchased" and pending ones toast "Item pending".
     * Elements are cast to Purchase, so any other element type fails with ClassCastException.
     */
    public final void handlePurchases(List list) {
        for (Purchase purchase : (List<Purchase>) list) {
            // A raw purchaseState of 4 maps to 2 and every other value maps to 1, including a
            // missing field, which is read as 1; only 2 reaches the pending toast.
            int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
            JSONObject json = purchase.c;
            Toast toast;
            if (state == 1) {
                // A missing acknowledged field counts as true, so such a purchase is not
                // acknowledged again and just gets the purchased toast.
                if (!json.optBoolean("acknowledged", true)) {
                    // Reads token first and falls back to purchaseToken when token is absent.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // Carries the token as acknowledge parameters; its value is checked for
                    // emptiness below before any request is made.
                    ProductParams acknowledgePurchaseParams = new ProductParams();
                    acknowledgePurchaseParams.value = token;
                    BillingClient billingClient = this.billingClient;
                    // With no client nothing is sent and no toast is shown; the loop moves to the
                    // next purchase.
                    if (billingClient != null) {
                        boolean ready = billingClient.isReady();
                        PayWallBillingListener listener = this.responseCallback;
                        BillingResult result;
                        C0_2 payload;
                        // Each branch that cannot send the request builds a log payload from its
                        // result, logs it and reports that same result to the listener, so the
                        // listener hears back on failure too.
                        if (!ready) {
                            result = BillingResults.disconnectedResult;
                            payload = BillingLogger.createPayload(2, 3, result);
                        } else {
                            int reason;
                            // An empty token logs a message and reports the empty-token result
                            // without sending anything.
                            if (TextUtils.isEmpty(acknowledgePurchaseParams.value)) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Please provide a valid purchase token.");
                                result = BillingResults.emptyTokenResult;
                                reason = 26;
                            } else if (!billingClient.acknowledgeSupported) {
                                result = BillingResults.acknowledgeUnsupported;
                                reason = 27;
                            } else {
                                // A non-null return means the acknowledge task was scheduled and
                                // its outcome reaches the listener asynchronously, so the loop
                                // continues without logging here; a null return falls through to
                                // the client's disconnected result.
                                if (billingClient.executeAsync(
                                        new AcknowledgePurchase(billingClient, acknowledgePurchaseParams, listener, 6),
                                        30000L, new Dm(billingClient, 21, listener),
                                        billingClient.getExecutorService()) != null) {
                                    continue;
                                }
                                result = billingClient.getDisconnectedResult();
                                reason = 25;
                            }
                            payload = BillingLogger.createPayload(reason, 3, result);
                        }
                        billingClient.logEvent(payload);
                        listener.confirmPurchase(result);
                    }
                    // Whatever the outcome, an unacknowledged purchase ends here and never reaches
                    // the toast below.
                    continue;
                }
                toast = Toast.makeText(getApplicationContext(), "Item purchased", 1);
            } else if (json.optInt("purchaseState", 1) != 4) {
                toast = Toast.makeText(getApplicationContext(), "purchase skus = " + purchase.a(), 1);
            } else {
                toast = Toast.makeText(getApplicationContext(), "Item pending", 1);
            }
            // One toast per acknowledged or pending purchase, so three acknowledged purchases in
            // one update show three toasts.
            toast.show();
        }
    }

    /**
     * Queries product details for the given plan; the purchase continues in the callback passed to
     * that query. Ordinals 0 and 1 are treated as subscriptions and every later ordinal as a
     * one-time in-app product, so a plan with ordinal 2 takes the inapp branch.
     */
    public final void startPurchase(SubscriptionPlan plan) {
        int ordinal = plan.ordinal();
        String planType;
        if (ordinal != 0 && ordinal != 1) {
            planType = "inapp";
        } else {
            planType = "subs";
        }
        // Builds a one-item product list from the plan's productId and type and wraps it for the
        // query.
        R7 subscriptionProduct = new R7();
        // productId is kept because the inapp branch builds its own list from it.
        String productId = subscriptionProduct.G = plan.productId;
        subscriptionProduct.H = planType;
        List subscriptionProductList = CollectionsKt.listOf(subscriptionProduct.a());
        SlotBinding ladder = new SlotBinding(16, false);
        ladder.setProducts(subscriptionProductList);
        PayWallBridge bridge = new PayWallBridge(ladder);

        // Subscriptions first check that the client is ready and supports subscription updates;
        // one-time products go straight to the query.
        if (planType.equals("subs")) {
            BillingClient billingClient = this.billingClient;
            BillingResult returnBillingResult;
            // A null client leaves the result null, which ends in the error toast showing code
            // null.
            if (billingClient != null) {
                // Not ready: the disconnected result is used and logged, and the query below runs
                // only if its code is 0.
                if (!billingClient.isReady()) {
                    returnBillingResult = BillingResults.disconnectedResult;
                    // The code of the result decides between a full log event and a lite one.
                    if (returnBillingResult.responseCode != 0) {
                        billingClient.logEvent(BillingLogger.createPayload(2, 5, returnBillingResult));
                    } else {
                        billingClient.logEventLite(BillingLogger.createLitePayload(5));
                    }
                } else {
                    BillingResult featureUnsupported = BillingResults.defaultResult;
                    // The feature flag picks the result; only a result with code 0 lets the
                    // product query go ahead.
                    if (billingClient.subscriptionsUpdateSupported) {
                        returnBillingResult = BillingResults.subscriptionsSupportedResult;
                    } else {
                        returnBillingResult = BillingResults.subscriptionsUnsupportedResult;
                    }
                    // A non-zero code is logged as a full event carrying the code and debug
                    // message; code 0 gets only a lite event.
                    if (returnBillingResult.responseCode != 0) {
                        int source = BillingLogger.sourceId;
                        C0_2 payload;
                        // Builds the payload field by field; any exception while building is
                        // logged and a null payload is handed to logEvent instead.
                        try {
                            com.google.android.gms.internal.play_billing.E_2 eventBuilder = C0_2.s();
                            com.google.android.gms.internal.play_billing.E_2 resultBuilder = H0_2.s();
                            int responseCode = returnBillingResult.responseCode;
                            resultBuilder.c();
                            H0_2.o((H0_2) resultBuilder.H, responseCode);
                            String debugMessage = returnBillingResult.debugMessage;
                            resultBuilder.c();
                            H0_2.p((H0_2) resultBuilder.H, debugMessage);
                            resultBuilder.c();
                            H0_2.r((H0_2) resultBuilder.H, 9);
                            eventBuilder.c();
                            C0_2.p((C0_2) eventBuilder.H, (H0_2) resultBuilder.a());
                            eventBuilder.c();
                            C0_2.r((C0_2) eventBuilder.H, 5);
                            com.google.android.gms.internal.play_billing.E_2 typeBuilder = P0_2.p();
                            typeBuilder.c();
                            P0_2.o((P0_2) typeBuilder.H, 2);
                            P0_2 payloadType = (P0_2) typeBuilder.a();
                            eventBuilder.c();
                            C0_2.q((C0_2) eventBuilder.H, payloadType);
                            payload = (C0_2) eventBuilder.a();
                        } catch (Exception e) {
                            com.google.android.gms.internal.play_billing.p_2.f("BillingLogger",
                                    "Unable to create logging payload", e);
                            // A failed payload never stops the flow; what happens next depends
                            // only on returnBillingResult.
                            payload = null;
                        }
                        billingClient.logEvent(payload);
                    } else {
                        // The lite payload is built the same way, with null on failure.
                        int source = BillingLogger.sourceId;
                        F0_2 litePayload;
                        try {
                            com.google.android.gms.internal.play_billing.E_2 newBuilder = F0_2.q();
                            newBuilder.c();
                            F0_2.p((F0_2) newBuilder.H, 5);
                            com.google.android.gms.internal.play_billing.E_2 typeBuilder = P0_2.p();
                            typeBuilder.c();
                            P0_2.o((P0_2) typeBuilder.H, 2);
                            P0_2 payloadType = (P0_2) typeBuilder.a();
                            newBuilder.c();
                            F0_2.o((F0_2) newBuilder.H, payloadType);
                            litePayload = (F0_2) newBuilder.a();
                        } catch (Exception e) {
                            com.google.android.gms.internal.play_billing.p_2.f("BillingLogger",
                                    "Unable to create logging payload", e);
                            litePayload = null;
                        }
                        billingClient.logEventLite(litePayload);
                    }
                }
            } else {
                returnBillingResult = null;
            }

            // Code 0 queries product details with a BillingReviewCallback that also receives the
            // feature result; any other outcome shows the code in a toast and in the error log.
            if (returnBillingResult != null && returnBillingResult.responseCode == 0) {
                BillingClient billingClient2 = this.billingClient;
                if (billingClient2 != null) {
                    billingClient2.queryProductDetailsAsync(bridge,
                            new BillingReviewCallback(this, 7, returnBillingResult));
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Billing client response code = " + String.valueOf(
                                returnBillingResult != null ? Integer.valueOf(returnBillingResult.responseCode) : null),
                        1).show();
                Log.e("-----", "Billing client response code = "
                        + (returnBillingResult != null ? Integer.valueOf(returnBillingResult.responseCode) : null));
            }
        } else {
            // One-time product: builds a fresh inapp product list from the same productId and
            // queries it with its own listener.
            R7 planIds = new R7();
            planIds.G = productId;
            planIds.H = "inapp";
            List planIdList2 = CollectionsKt.listOf(planIds.a());
            SlotBinding ladderSlot = new SlotBinding(16, false);
            ladderSlot.setProducts(planIdList2);
            PayWallBridge bridge2 = new PayWallBridge(ladderSlot);
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                // A null client means nothing happens, and this branch shows no toast.
                billingClient.queryProductDetailsAsync(bridge2, new PayWallBillingListener(this, 3));
            }
        }
    }

    /**
     * Purchase button path: without internet only a toast appears; a ready client buys the
     * selected plan at once; otherwise a new client is built and connected with a
     * PurchaseAfterConnect for this activity.
     */
    public final void onPurchaseClicked() {
        if (isInternetAvailable()) {
            getAnalytics().logEvent("paywall_click_button");
            BillingClient billingClient = this.billingClient;
            if (billingClient != null && billingClient.isReady()) {
                startPurchase(selectedPlan);
            } else {
                // The new client is stored in the field before connecting, so later calls such as
                // startPurchase read the instance that is connecting.
                BillingBuilder builder = new BillingBuilder(24);
                (this.billingClient = new BillingClient(builder, this, this)).startConnection(new app.billing.PurchaseAfterConnect(this));
            }
        } else {
            Toast.makeText(this, getString(2131821161), 1).show();
        }
    }

    /**
     * Receives the outcome of a purchase flow. Code 0 with a list goes to handlePurchases, code 7
     * may store the lifetime flag and starts a consume call, code 1 toasts a cancellation and
     * every other code toasts the debug message; separately, code 0 also runs the success block
     * below.
     */
    @Override
    public final void onPurchasesUpdatedNew(BillingResult result, List list) {
        KotlinChecks.checkNotNullParameter(result, "billingResult");
        int responseCode = result.responseCode;
        if (responseCode == 0 && list != null) {
            handlePurchases(list);
        } else if (responseCode == 7) {
            // Only the first purchase and its first product id are checked; that id must equal one
            // of the two lifetime product ids for the flag to be stored.
            if (list != null && !list.isEmpty()) {
                Purchase purchase = (Purchase) list.get(0);
                if (!purchase.a().isEmpty() && KotlinChecks.areEqual(purchase.a().get(0), "lifetime_subscription_2024_adaptive")
                        || !purchase.a().isEmpty()
                        && KotlinChecks.areEqual(purchase.a().get(0), "lifetime_subscription_summer_2024_adaptive")) {
                    // Written with apply, so the write happens asynchronously and is not awaited.
                    getPreferences().edit().putBoolean("subscription_LIFETIME_enabling", true).apply();
                }
            }
            // Parameters built with the value subs; their joinTimeoutSeconds field is what
            // consumeAsync receives.
            ProductParams params = new ProductParams();
            params.value = "subs";
            QueryResult fetchParameters = params.build();
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                PayWallBillingListener handler = new PayWallBillingListener(this, 0);
                // The consume outcome goes to the new listener; this method does not wait for it.
                billingClient.consumeAsync(fetchParameters.joinTimeoutSeconds, handler);
            }
        } else {
            Context applicationContext;
            String message;
            if (responseCode == 1) {
                applicationContext = getApplicationContext();
                message = "Purchase cancelled";
            } else {
                applicationContext = getApplicationContext();
                message = "Error = " + result.debugMessage;
            }
            Toast.makeText(applicationContext, message, 1).show();
        }

        // Runs for code 0 even when the list is null, logging three analytics events; with plan
        // YEAR and open type home they include paywall_success_item_YEAR and
        // paywall_success_subs_from_home.
        if (result.responseCode == 0) {
            getAnalytics().logEvent("paywall_success_subs");
            getAnalytics().logEvent(String.format("paywall_success_item_%s", selectedPlan.name()));
            getAnalytics().logEvent(String.format("paywall_success_subs_from_%s", subsOpenType));
            // Logs the list size, or null when there is no list.
            Log.e("-----", "purchases size = " + String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
            if (list != null && !list.isEmpty()) {
                Purchase purchase = (Purchase) list.get(0);
                // Same lifetime check as the code 7 branch, so a successful purchase of either
                // lifetime product also stores the flag.
                if (!purchase.a().isEmpty() && KotlinChecks.areEqual(purchase.a().get(0), "lifetime_subscription_2024_adaptive")
                        || !purchase.a().isEmpty()
                        && KotlinChecks.areEqual(purchase.a().get(0), "lifetime_subscription_summer_2024_adaptive")) {
                    getPreferences().edit().putBoolean("subscription_LIFETIME_enabling", true).apply();
                }
            }
            // Opens the success screen with the plan name and the pre-paywall flag; this activity
            // is not finished here.
            Intent intent = new Intent(this, SuccessSubscriptionActivity.class);
            intent.putExtra("paywall_subs_type", selectedPlan.name());
            intent.putExtra("started_from_pre_paywall_page", startedFromPrePaywall);
            startActivity(intent);
        }
    }

    /**
     * Looks up each required child of the inflated layout in a fixed order before using any of
     * them. missingId holds the id being checked at each step, so the first missing view stops the
     * chain and is named in the exception at the end. Several lookups only test presence and their
     * views are not kept.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mContentView = getLayoutInflater().inflate(2131427376, null, false);
        int missingId = 2131230844;
        Button purchaseButton = (Button) ViewUtils.findChildViewById(mContentView, 2131230844);
        if (purchaseButton != null) {
            missingId = 2131230950;
            WormDotsIndicator pagerIndicator = (WormDotsIndicator) ViewUtils.findChildViewById(mContentView, 2131230950);
            if (pagerIndicator != null) {
                missingId = 2131231048;
                if ((AppCompatImageView) ViewUtils.findChildViewById(mContentView, 2131231048) != null) {
                    missingId = 2131231050;
                    AppCompatImageView actionImage = (AppCompatImageView) ViewUtils.findChildViewById(mContentView, 2131231050);
                    if (actionImage != null) {
                        missingId = 2131231087;
                        if ((LinearLayoutCompat) ViewUtils.findChildViewById(mContentView, 2131231087) != null) {
                            missingId = 2131231088;
                            if ((LinearLayoutCompat) ViewUtils.findChildViewById(mContentView, 2131231088) != null) {
                                missingId = 2131231090;
                                if ((LinearLayoutCompat) ViewUtils.findChildViewById(mContentView, 2131231090) != null) {
                                    missingId = 2131231091;
                                    if ((LinearLayoutCompat) ViewUtils.findChildViewById(mContentView, 2131231091) != null) {
                                        missingId = 2131231092;
                                        LinearLayoutCompat subsItemsWrapper = (LinearLayoutCompat) ViewUtils.findChildViewById(mContentView, 2131231092);
                                        if (subsItemsWrapper != null) {
                                            missingId = 2131231093;
                                            if ((LinearLayoutCompat) ViewUtils.findChildViewById(mContentView, 2131231093) != null) {
                                                missingId = 2131231243;
                                                RelativeLayout layoutOption1 = (RelativeLayout) ViewUtils.findChildViewById(mContentView, 2131231243);
                                                if (layoutOption1 != null) {
                                                    missingId = 2131231244;
                                                    RelativeLayout layoutOption2 = (RelativeLayout) ViewUtils.findChildViewById(mContentView, 2131231244);
                                                    if (layoutOption2 != null) {
                                                        missingId = 2131231245;
                                                        RelativeLayout layoutOption3 = (RelativeLayout) ViewUtils.findChildViewById(mContentView, 2131231245);
                                                        if (layoutOption3 != null) {
                                                            missingId = 2131231392;
                                                            if ((TextView) ViewUtils.findChildViewById(mContentView, 2131231392) != null) {
                                                                missingId = 2131231393;
                                                                if ((TextView) ViewUtils.findChildViewById(mContentView, 2131231393) != null) {
                                                                    missingId = 2131231394;
                                                                    if ((TextView) ViewUtils.findChildViewById(mContentView, 2131231394) != null) {
                                                                        missingId = 2131231397;
                                                                        TextView firstLinkText = (TextView) ViewUtils.findChildViewById(mContentView, 2131231397);
                                                                        if (firstLinkText != null) {
                                                                            missingId = 2131231403;
                                                                            if ((TextView) ViewUtils.findChildViewById(mContentView, 2131231403) != null) {
                                                                                missingId = 2131231405;
                                                                                TextView firstOptionText = (TextView) ViewUtils.findChildViewById(mContentView, 2131231405);
                                                                                if (firstOptionText != null) {
                                                                                    missingId = 2131231406;
                                                                                    TextView secondOptionText = (TextView) ViewUtils.findChildViewById(mContentView, 2131231406);
                                                                                    if (secondOptionText != null) {
                                                                                        missingId = 2131231407;
                                                                                        TextView thirdOptionText = (TextView) ViewUtils.findChildViewById(mContentView, 2131231407);
                                                                                        if (thirdOptionText != null) {
                                                                                            missingId = 2131231408;
                                                                                            TextView secondLinkText = (TextView) ViewUtils.findChildViewById(mContentView, 2131231408);
                                                                                            if (secondLinkText != null) {
                                                                                                missingId = 2131231451;
                                                                                                ViewPager mViewPager = (ViewPager) ViewUtils.findChildViewById(mContentView, 2131231451);
                                                                                                if (mViewPager != null) {
                                                                                                    // Every lookup passed; the inflated root is cast to
                                                                                                    // ConstraintLayout and the kept views form the
                                                                                                    // binding.
                                                                                                    ConstraintLayout mParentView = (ConstraintLayout) mContentView;
                                                                                                    this.binding = new AttentionBinding(mParentView, purchaseButton, pagerIndicator,
                                                                                                            actionImage, subsItemsWrapper, layoutOption1, layoutOption2, layoutOption3,
                                                                                                            firstLinkText, firstOptionText, secondOptionText, thirdOptionText,
                                                                                                            secondLinkText, mViewPager);
                                                                                                    startedFromPrePaywall = getIntent().getBooleanExtra("started_from_pre_paywall_page", false);
                                                                                                    AttentionBinding binding = this.binding;
                                                                                                    // Cannot be null right after assignment; the check
                                                                                                    // only keeps the uninitialized-property error path.
                                                                                                    if (binding == null) {
                                                                                                        KotlinChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The content view is set before the back callback,
                                                                                                    // billing and pager are wired.
                                                                                                    setContentView((ConstraintLayout) binding.root);
                                                                                                    getOnBackPressedDispatcher().addCallback(this, backCallback);
                                                                                                    String stringExtra = getIntent().getStringExtra("subs_open_type");
                                                                                                    subsOpenType = stringExtra == null ? "" : stringExtra;
                                                                                                    // The client is always created but connects only
                                                                                                    // when the network is available; otherwise the first
                                                                                                    // purchase click finds it not ready and connects a
                                                                                                    // new one.
                                                                                                    BillingBuilder builder = new BillingBuilder(24);
                                                                                                    this.billingClient = new BillingClient(builder, this, this);
                                                                                                    if (isInternetAvailable()) {
                                                                                                        BillingClient billingClient = this.billingClient;
                                                                                                        KotlinChecks.checkNotNull(billingClient);
                                                                                                        billingClient.startConnection(new PayWallBridge(this));
                                                                                                    }
                                                                                                    AttentionBinding subscriptionPageUI = this.binding;
                                                                                                    if (subscriptionPageUI == null) {
                                                                                                        KotlinChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                                                                                    KotlinChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                                                                    // The dots indicator is attached only after
                                                                                                    // setAdapter, so it has an adapter to read the pages
                                                                                                    // from.
                                                                                                    GameItem pagerAdapter = new GameItem(fragmentManager, 0, 2);
                                                                                                    ViewPager viewPager = (ViewPager) subscriptionPageUI.viewPager;
                                                                                                    viewPager.setAdapter(pagerAdapter);
                                                                                                    ((WormDotsIndicator) subscriptionPageUI.dotsIndicator).setViewPager(viewPager);
                                                                                                    TextView linkText1 = (TextView) subscriptionPageUI.firstLinkText;
                                                                                                    // Both link texts are underlined through their
                                                                                                    // paints and get their own click listeners, built
                                                                                                    // with values 0 and 1.
                                                                                                    linkText1.getPaint().setUnderlineText(true);
                                                                                                    TextView linkText2 = (TextView) subscriptionPageUI.secondLinkText;
                                                                                                    linkText2.getPaint().setUnderlineText(true);
                                                                                                    linkText1.setOnClickListener(new PayWallClickListener(this, 0));
                                                                                                    linkText2.setOnClickListener(new PayWallClickListener(this, 1));
                                                                                                    PayWallClickListener imageListener = new PayWallClickListener(this, 2);
                                                                                                    ((AppCompatImageView) subscriptionPageUI.actionImage).setOnClickListener(imageListener);
                                                                                                    // Page changes go to a listener built with the value
                                                                                                    // 2 and this activity.
                                                                                                    viewPager.addOnPageChangeListener(new PageChangeListener(2, this));
                                                                                                    AttentionBinding timerBinding = this.binding;
                                                                                                    if (timerBinding == null) {
                                                                                                        KotlinChecks.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The timer is built with this activity and the
                                                                                                    // binding, then started at once.
                                                                                                    if (countDownTimer == null) {
                                                                                                        (countDownTimer = new ActivityCountdownTimer(this, timerBinding)).start();
                                                                                                    }
                                                                                                    // The purchase button and the three option layouts
                                                                                                    // get listeners built with values 3 to 6: button 3,
                                                                                                    // second option 4, third option 5, first option 6.
                                                                                                    PayWallClickListener listener4 = new PayWallClickListener(this, 3);
                                                                                                    ((Button) subscriptionPageUI.purchaseButton).setOnClickListener(listener4);
                                                                                                    PayWallClickListener listener5 = new PayWallClickListener(this, 4);
                                                                                                    ((RelativeLayout) subscriptionPageUI.secondOption).setOnClickListener(listener5);
                                                                                                    PayWallClickListener listener6 = new PayWallClickListener(this, 5);
                                                                                                    ((RelativeLayout) subscriptionPageUI.thirdOption).setOnClickListener(listener6);
                                                                                                    PayWallClickListener listener7 = new PayWallClickListener(this, 6);
                                                                                                    ((RelativeLayout) subscriptionPageUI.firstOption).setOnClickListener(listener7);
                                                                                                    // Each price LiveData is observed with this activity
                                                                                                    // as lifecycle owner, so values are delivered only
                                                                                                    // while it is started and observation ends on
                                                                                                    // destroy; low uses updater value 2, mid 0 and high
                                                                                                    // 1.
                                                                                                    PriceTextUpdater priceUpdater = new PriceTextUpdater(subscriptionPageUI, 2);
                                                                                                    ObserverAdapter priceLowObserver = new ObserverAdapter(1, priceUpdater);
                                                                                                    priceLow.observe(this, priceLowObserver);
                                                                                                    PriceTextUpdater priceUpdater2 = new PriceTextUpdater(subscriptionPageUI, 0);
                                                                                                    ObserverAdapter priceMidObserver = new ObserverAdapter(1, priceUpdater2);
                                                                                                    priceMid.observe(this, priceMidObserver);
                                                                                                    PriceTextUpdater priceUpdater3 = new PriceTextUpdater(subscriptionPageUI, 1);
                                                                                                    ObserverAdapter priceHighObserver = new ObserverAdapter(1, priceUpdater3);
                                                                                                    priceHigh.observe(this, priceHighObserver);
                                                                                                    // statusFlag drives a ScreenLambda built with the
                                                                                                    // binding and this activity, observed the same way
                                                                                                    // as the prices.
                                                                                                    ScreenLambda statusUpdater = new ScreenLambda(subscriptionPageUI, 25, this);
                                                                                                    ObserverAdapter statusObserver = new ObserverAdapter(1, statusUpdater);
                                                                                                    statusFlag.observe(this, statusObserver);
                                                                                                    // Returning here skips the missing-view exception
                                                                                                    // below.
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String message = "Missing required view with ID: ".concat(mContentView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
