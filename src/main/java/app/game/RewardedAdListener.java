/*
 * Handles callbacks for a rewarded ad shown from a TipListFragment. Each callback writes a log
 * line under the tag "------ rewarded ad". The failure and dismissal callbacks clear the
 * fragment's interstitialAd and set adEnabled back to true. Only on dismissal, and only while
 * adShown is set, it resets adShown and calls saveWatchedTimeAndOpen with the stored tip index.
 */
package app.game;

import android.util.Log;

import com.google.android.gms.internal.ads.hc;

import F3.r_2;

public final class RewardedAdListener extends r_2 {
    public final TipListFragment fragment;
    public final int index;

    public RewardedAdListener(TipListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override // F3.r_2
    public final void d(hc adError) {
        Log.e("------ rewarded ad", "Ad failed to show fullscreen content.");
        TipListFragment tipListFragment = this.fragment;
        tipListFragment.interstitialAd = null;
        tipListFragment.adEnabled = true;
    }

    @Override // F3.r_2
    public final void a() {
        Log.d("------ rewarded ad", "Ad was clicked.");
    }

    @Override // F3.r_2
    public final void b() {
        Log.d("------ rewarded ad", "Ad dismissed fullscreen content.");
        TipListFragment tipListFragment = this.fragment;
        tipListFragment.interstitialAd = null;
        tipListFragment.adEnabled = true;
        // adShown is cleared before the call, so a second dismissal for the same showing does not
        // open the tip again.
        if (tipListFragment.adShown) {
            tipListFragment.adShown = false;
            tipListFragment.saveWatchedTimeAndOpen(tipListFragment, this.index);
        }
    }

    @Override // F3.r_2
    public final void e() {
        Log.d("------ rewarded ad", "Ad recorded an impression.");
    }

    @Override // F3.r_2
    public final void g() {
        Log.d("------ rewarded ad", "Ad showed fullscreen content.");
    }
}
