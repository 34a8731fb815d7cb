// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (not served here), in the no-argument form the app implements.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * The library's callback receives a RewardItem; this one receives nothing.
     */
    void onUserEarnedReward();
}
