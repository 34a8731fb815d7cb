package callbacks

import app.game.TipListFragment
import com.google.android.gms.ads.OnUserEarnedRewardListener

/** The tips' rewarded ad (dispatch.SwitchLambda kind 10, kind 16 here): the reward marks the ad as seen. */
class IndexedCallback(private val kind: Int, private val target: Any?) : OnUserEarnedRewardListener {

    /**
     * target must be a TipListFragment. kind does not change what happens.
     */
    override fun onUserEarnedReward() {
        (target as TipListFragment).adShown = true
    }
}
