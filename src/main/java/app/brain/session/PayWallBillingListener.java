/*
 * Billing callbacks for PayWallActivity, with one class serving several roles chosen by kind.
 * Through a, kind 0 hands a non-empty purchases list to handlePurchases, while other kinds record
 * in preferences whether any purchase came back; confirmPurchase shows a toast on success for
 * every kind. Through c, kind 1 publishes the lifetime price, kind 3 launches the purchase flow
 * for the first product, and other kinds publish the monthly and yearly prices and whether the
 * yearly offer has an introductory phase. Results reach the activity only through its preferences,
 * its MutableLiveData fields and handlePurchases. Response code 0 is the only code treated as
 * success.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.PayWallActivity;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.o0_2;

import j0.m0_2;

import java.util.ArrayList;
import java.util.List;

public final class PayWallBillingListener implements q3.i, q3.h, AcknowledgePurchaseResponseListener {
   // selects which billing callback this instance handles
   public final int kind;
   public final PayWallActivity activity;

   public PayWallBillingListener(PayWallActivity payWallActivity, int kind) {
      this.kind = kind;
      this.activity = payWallActivity;
   }

   @Override
   public void a(F5.a_2 result, List purchases) {
      switch (this.kind) {
         case 0:
            w6.h.e(result, "result");
            w6.h.e(purchases, "purchasesList");
            // An empty list does nothing, so handlePurchases never receives an empty list from
            // this path.
            if (!purchases.isEmpty()) {
               this.activity.handlePurchases(purchases);
            }
            return;
         default:
            w6.h.e(result, "result");
            w6.h.e(purchases, "purchases");
            // A non-zero response code leaves subscription_enabling unchanged, so the previously
            // stored value stays in effect.
            if (result.b == 0) {
               String message;
               // Any returned purchase counts as an active subscription; only the first entry of
               // the first purchase's a() list goes into the log message.
               if (purchases.size() > 0) {
                  this.activity
                     .getPreferences()
                     .edit()
                     .putBoolean("subscription_enabling", true)
                     .apply();
                  message = "User have active subscription: " + ((Purchase) purchases.get(0)).a().get(0);
               } else {
                  this.activity.getPreferences().edit().putBoolean("subscription_enabling", false).apply();
                  message = "User doesn't have active subscription";
               }

               Log.d("----", message);
            }
            return;
      }
   }

   @Override
   public void confirmPurchase(F5.a_2 billingResult) {
      w6.h.e(billingResult, "billingResult");
      // Any other response code shows nothing and reports nothing.
      if (billingResult.b == 0) {
         Toast.makeText(this.activity.getApplicationContext(), "Confirmed!", Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public void c(F5.a_2 billingResult, ArrayList productDetailsList) {
      PayWallActivity payWallActivity = this.activity;
      switch (this.kind) {
         case 1:
            {
               w6.h.e(billingResult, "billingResult");
               Log.e("-----", "billing res = " + billingResult);
               int responseCode = billingResult.b;
               if (responseCode == 0) {
                  for (q3.g_2 prod : (ArrayList<q3.g_2>) productDetailsList) {
                     q3.d_2 offer = prod.a();
                     String price;
                     // A missing offer or price becomes an empty string, which the length check
                     // below skips.
                     if (offer == null || (price = offer.a) == null) {
                        price = "";
                     }
                     if (price.length() > 0) {
                        String formattedPrice = PayWallActivity.formatPrice(price);
                        // Only the product lifetime_subscription_summer_2024_adaptive updates
                        // priceHigh; other products in the list are passed over even when they
                        // have a price.
                        if (w6.h.a(prod.c, "lifetime_subscription_summer_2024_adaptive")) {
                           payWallActivity.priceHigh.setValue(formattedPrice);
                        }
                     }
                  }
               } else {
                  Log.e("-----", "Price handling error: bil resp code = " + responseCode);
               }
               return;
            }
         case 3:
            {
               w6.h.e(billingResult, "billingResult");
               // Only the first product of a successful, non-empty result is used; any later
               // products are ignored.
               if (billingResult.b == 0 && !productDetailsList.isEmpty()) {
                  q3.g_2 prod = (q3.g_2) productDetailsList.get(0);
                  Log.e("-----", "offer = " + prod.a());
                  Tj offerParams = new Tj(12);
                  offerParams.H = prod;
                  // The offer token is copied from prod.a() when present. If prod.h is non-null
                  // but no token was found, the check below throws NullPointerException, so a
                  // product with an h list and no offer from a() aborts the flow.
                  if (prod.a() != null) {
                     prod.a().getClass();
                     String offerToken = prod.a().b;
                     if (offerToken != null) {
                        offerParams.I = offerToken;
                     }
                  }
                  q3.g_2 details = (q3.g_2) offerParams.H;
                  if (details == null) {
                     throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                  }
                  if (details.h != null && (String) offerParams.I == null) {
                     throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                  }
                  List params = kotlin.collections.CollectionsKt.listOf(new q3.c_2(offerParams));
                  f0.a_2 offerBuilder = new f0.a_2();
                  o0_2 flags = new o0_2(5);
                  boolean async = true;
                  flags.H = async;
                  offerBuilder.H = flags;
                  offerBuilder.G = new ArrayList<>(params);
                  O3.l_2 flowParams = offerBuilder.d();

                  // When billingClient is null, nothing is launched and the logged result is null.
                  q3.a_2 bilClient = payWallActivity.billingClient;
                  F5.a_2 res = bilClient != null ? bilClient.b(payWallActivity, flowParams) : null;
                  Log.e("------", "response code in billing = " + res);
               }
               return;
            }
         default:
            {
               w6.h.e(billingResult, "billingResult");
               int responseCode = billingResult.b;
               if (responseCode == 0) {
                  for (q3.g_2 prod : (ArrayList<q3.g_2>) productDetailsList) {
                     // price of the first pricing phase of the first offer
                     List offers = prod.h;
                     q3.f_2 offer;
                     m0_2 phases;
                     ArrayList phaseList;
                     q3.e_2 phase;
                     String price;
                     // Any null along the chain from prod.h to the first phase's price yields an
                     // empty price.
                     if (offers == null || (offer = (q3.f_2) offers.get(0)) == null || (phases = offer.b) == null
                           || (phaseList = phases.G) == null || (phase = (q3.e_2) phaseList.get(0)) == null
                           || (price = phase.a) == null) {
                        price = "";
                     }
                     List offers2 = prod.h;
                     q3.f_2 offer2;
                     m0_2 phases2;
                     List phaseList2;
                     if (offers2 != null && (offer2 = (q3.f_2) offers2.get(0)) != null && (phases2 = offer2.b) != null) {
                        phaseList2 = phases2.G;
                     } else {
                        phaseList2 = null;
                     }
                     String productId = prod.c;
                     // Only the yearly product sets statusFlag, and it does so before the price
                     // check, so an empty price still updates the flag.
                     if (w6.h.a(productId, "sub_year_2024_adaptive_cheap")) {
                        int phaseCount = phaseList2 != null ? phaseList2.size() : 0;
                        MutableLiveData introPhaseState = payWallActivity.statusFlag;
                        Boolean hasIntroPhase;
                        // Example: a yearly offer with phases [intro, regular] gives a count of 2,
                        // so price becomes the second phase's value and statusFlag becomes TRUE; a
                        // single phase keeps the first price and sets FALSE.
                        if (phaseCount > 1) {
                           // with an introductory phase the second phase holds the regular price
                           q3.f_2 offer3;
                           m0_2 phases3;
                           ArrayList phaseList3;
                           q3.e_2 phase2;
                           if (offers2 != null && (offer3 = (q3.f_2) offers2.get(0)) != null && (phases3 = offer3.b) != null
                                 && (phaseList3 = phases3.G) != null && (phase2 = (q3.e_2) phaseList3.get(1)) != null) {
                              price = phase2.a;
                           } else {
                              price = null;
                           }
                           if (price == null) {
                              price = "";
                           }
                           hasIntroPhase = Boolean.TRUE;
                        } else {
                           hasIntroPhase = Boolean.FALSE;
                        }
                        introPhaseState.setValue(hasIntroPhase);
                     }
                     // Monthly prices go to priceLow and yearly prices to priceMid; any other
                     // product id hits continue and updates nothing, and an empty price skips
                     // both.
                     if (price.length() > 0) {
                        String formattedPrice = PayWallActivity.formatPrice(price);
                        MutableLiveData priceState;
                        if (w6.h.a(productId, "sub_month_2024_adaptive_cheap")) {
                           priceState = payWallActivity.priceLow;
                        } else {
                           if (!w6.h.a(productId, "sub_year_2024_adaptive_cheap")) {
                              continue;
                           }
                           priceState = payWallActivity.priceMid;
                        }
                        priceState.setValue(formattedPrice);
                     }
                  }
               } else {
                  // On failure only a log line is written, and the LiveData fields keep their
                  // earlier values.
                  Log.e("-----", "Price handling error: bil resp code = " + responseCode);
               }
               return;
            }
      }
   }
}
