package com.google.ads.mediation;

import alex.education.a_brain.modesActivities.GameResultActivity;

import app.game.ui.ResultAction;

/**
 * The result screen's interstitial callback (R8 gave it this name): once the ad is closed, or
 * cannot be shown, the ad counter starts again and the screen goes where the user asked.
 */
public class d_2 extends F3.r_2 {
    public final GameResultActivity activity;

    public d_2(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        continueAfterAd();
    }

    @Override
    public void d(com.google.android.gms.internal.ads.hc adError) {
        continueAfterAd();
    }

    /**
     * The close and the failure callbacks both end here, so the counter resets whether or not the
     * ad was seen.
     */
    private void continueAfterAd() {
        activity.interstitialAd = null;
        activity.getPrefs().edit().putInt("ads_current_number", 0).apply();
        // Any state other than ToMenu, null included, restarts the game.
        if (activity.restartState == ResultAction.ToMenu) {
            activity.returnToMainMenu();
        } else {
            activity.restartGame();
        }
    }
}
