// Stand-in for the Play Store side of Google Play Billing (not served here): a catalogue of the app's three products, nothing owned, purchases only as a test sets them.
package com.android.billingclient.api;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import j0.m0_2;
import q3.d_2;
import q3.e_2;
import q3.f_2;
import q3.g_2;

public final class PlayStoreStandIn {
    public static final String MONTH = "sub_month_2024_adaptive_cheap";
    public static final String YEAR = "sub_year_2024_adaptive_cheap";
    public static final String LIFETIME = "lifetime_subscription_summer_2024_adaptive";

    // One store per application, so that every test starts with an unpaid user.
    private static final WeakHashMap<Context, PlayStoreStandIn> STORES = new WeakHashMap<>();

    private final List<Purchase> owned = new ArrayList<>();
    private String nextProductId;
    private boolean nextPending;

    public static synchronized PlayStoreStandIn of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PlayStoreStandIn store = STORES.get(app);
        if (store == null) {
            store = new PlayStoreStandIn();
            STORES.put(app, store);
        }
        return store;
    }

    /** Only a test calls this: the next purchase flow for productId ends with the user paying (or pending). */
    public static synchronized void setPurchaseUserMakes(Context context, String productId, boolean pending) {
        PlayStoreStandIn store = of(context);
        store.nextProductId = productId;
        store.nextPending = pending;
    }

    public static String typeOf(String productId) {
        return LIFETIME.equals(productId) ? "inapp" : "subs";
    }

    /** Details of the catalogue products among ids whose type matches. */
    public synchronized ArrayList<g_2> details(List<String> ids, List<String> types) {
        ArrayList<g_2> result = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i);
            if (!Arrays.asList(MONTH, YEAR, LIFETIME).contains(id) || !typeOf(id).equals(types.get(i))) {
                continue;
            }
            if (LIFETIME.equals(id)) {
                result.add(new g_2(id, "inapp", null, new d_2("USD 59.99", "offer-" + id)));
            } else {
                ArrayList<e_2> phases = new ArrayList<>();
                if (YEAR.equals(id)) {
                    // a free trial, then the regular price
                    phases.add(new e_2("Free"));
                    phases.add(new e_2("USD 29.99"));
                } else {
                    phases.add(new e_2("USD 3.49"));
                }
                List<f_2> offers = new ArrayList<>();
                offers.add(new f_2("offer-" + id, new m0_2(phases)));
                result.add(new g_2(id, "subs", offers, null));
            }
        }
        return result;
    }

    public synchronized List<Purchase> owned(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (typeOf(purchase.a().get(0)).equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    public synchronized boolean owns(String productId) {
        for (Purchase purchase : owned) {
            if (purchase.a().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** The user's answer to a purchase sheet: a purchase only when a test set this product, else null (cancelled). */
    public synchronized Purchase buy(String productId) {
        if (nextProductId == null || !nextProductId.equals(productId)) {
            return null;
        }
        nextProductId = null;
        try {
            JSONObject json = new JSONObject();
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("purchaseState", nextPending ? 4 : 1);
            json.put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString());
            owned.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized boolean acknowledge(String token) {
        for (int i = 0; i < owned.size(); i++) {
            JSONObject json = owned.get(i).c;
            if (token.equals(json.optString("purchaseToken")) && json.optInt("purchaseState", 1) != 4) {
                try {
                    JSONObject copy = new JSONObject(json.toString());
                    copy.put("acknowledged", true);
                    owned.set(i, new Purchase(copy.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }
}
