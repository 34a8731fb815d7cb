/*
 * Receives the interstitial load result for GameResultActivity and records it on the activity. A
 * failure clears interstitialAd and posts ResultCallbacks.first to the activity's scope. A success
 * stores the ad, attaches a full-screen callback built from the activity, and posts
 * ResultCallbacks.third.
 */
package app.game.ui;

import app.ui.events.StateHolder;

import adclient.FullScreenCallbackProxy;
import adclient.RemoteAdManager;

import adload.AdLoadFailure;

import adlog.AdLogger;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.os.RemoteException;
import android.util.Log;

import checks.KotlinChecks;

import com.google.android.gms.internal.ads.la;

import interstitial.Interstitial;
import interstitial.InterstitialCallback;

public final class AdLoadCallback extends InterstitialCallback {
    public final GameResultActivity activity;

    public AdLoadCallback(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure error) {
        Log.e("-----", (String) error.message);
        // Clearing the field lets the activity see that no ad is ready after a failed load.
        this.activity.interstitialAd = null;
        StateHolder stateHolder = this.activity.scope;
        ResultCallbacks event = ResultCallbacks.first;
        // getClass() throws NullPointerException here when scope is null, so update is never
        // called on a null holder.
        stateHolder.getClass();
        stateHolder.update(null, event);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Interstitial interstitialAd = (Interstitial) obj;
        KotlinChecks.checkParameterIsNotNull(interstitialAd, "interstitialAd");
        this.activity.interstitialAd = interstitialAd;
        com.google.ads.mediation.d_2 fullScreenCallback = new com.google.ads.mediation.d_2(this.activity);
        la laVar = (la) interstitialAd;
        try {
            RemoteAdManager adManager = laVar.c;
            // If the manager is null, no callback is attached. A RemoteException is only logged.
            // In both cases the method still goes on to post the third event below.
            if (adManager != null) {
                adManager.setFullScreenCallback(new FullScreenCallbackProxy(fullScreenCallback));
            }
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
        }
        StateHolder stateHolder = this.activity.scope;
        ResultCallbacks event = ResultCallbacks.third;
        stateHolder.getClass();
        stateHolder.update(null, event);
    }
}
