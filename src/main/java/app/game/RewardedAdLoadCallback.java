/*
 * Receives the result of an ad load and stores it on one of two fragments, chosen by kind: 0
 * selects a GameSelectionFragment and any other value selects a TipListFragment. A loaded ad is
 * kept on that fragment and its enabled flag is set to false. A failed load logs the error text
 * and clears the stored ad without touching the flag, so adsEnabled is false exactly from a
 * successful load until RewardedAdCallback resets it.
 */
package app.game;

import android.util.Log;

import com.google.android.gms.internal.ads.gd;

public final class RewardedAdLoadCallback extends Q3.b_2 {

    public final int kind;

    /**
     * Must match kind: kind 0 needs a GameSelectionFragment and other kinds need a
     * TipListFragment, or the casts below throw ClassCastException.
     */
    public final androidx.fragment.app.Fragment target;

    public RewardedAdLoadCallback(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Q3.b_2
    public final void c(F3.i error) {
        int kind = this.kind;
        // error.I is cast to String for the log message, so any other type throws
        // ClassCastException here.
        Object message = error.I;
        switch (kind) {
            case 0:
                Log.d("------ rewarded ad", (String) message);
                ((GameSelectionFragment) this.target).rewardedAd = null;
                break;
            default:
                Log.d("------ rewarded ad", (String) message);
                ((TipListFragment) this.target).interstitialAd = null;
                break;
        }
    }

    @Override // Q3.b_2
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                gd loadedAd = (gd) obj;
                w6.h.e(loadedAd, "ad");
                Log.d("------ rewarded ad", "Ad was loaded.");
                GameSelectionFragment gameSelectionFragment = (GameSelectionFragment) this.target;
                gameSelectionFragment.rewardedAd = loadedAd;
                gameSelectionFragment.adsEnabled = false;
                break;
            default:
                gd loadedAd2 = (gd) obj;
                w6.h.e(loadedAd2, "ad");
                Log.d("------ rewarded ad", "Ad was loaded.");
                TipListFragment tipListFragment = (TipListFragment) this.target;
                tipListFragment.interstitialAd = loadedAd2;
                tipListFragment.adEnabled = false;
                break;
        }
    }
}
