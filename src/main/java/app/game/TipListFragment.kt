/*
 * Lists six tips as Compose cards, marking those unlocked or covered by premium, and opens a tip's
 * details screen on tap after recording when it was watched. TipList reads the unlocked set from
 * MainActivity's model and recomposes as it changes. Each resume requests an ad when the user is
 * not premium, ads are allowed and adEnabled is set.
 */
package app.game

import alex.education.a_brain.BaseActivity
import alex.education.a_brain.MainActivity
import alex.education.a_brain.R
import alex.education.a_brain.helperActivities.TipDetailsActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.ads.gd
import app.game.TipData as Feedback

class TipListFragment: Fragment() {

    /**
     * Read by loadInterstitialAd; setting it false stops requests on later resumes.
     */
    @JvmField var adEnabled: Boolean = true
    @JvmField var adShown: Boolean = false
    @JvmField var interstitialAd: gd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            TipList()
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen can issue another request.
        loadInterstitialAd()
    }

    fun loadInterstitialAd() {
        // Needs a BaseActivity host; && short-circuits, so a premium user skips the canShowAds
        // check.
        if (!(activity as BaseActivity).isPremium() && (activity as BaseActivity).canShowAds() &&
            adEnabled
        ) {
            val adRequest = F3.d_2(l3.k_2(4))
            gd.a(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                RewardedAdLoadCallback(1, this)
            )
        }
    }

    @Composable
    fun TipCard(tipDetails: Feedback) {
        // Horizontal and top padding only, so neighbouring cards are separated by the top padding.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .composed { this }
                .padding(horizontal = dimensionResource(2131100477))
                .padding(top = dimensionResource(2131100476)),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131034218)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {

            // Only this row takes clicks, not the card's padding; a tap records the watch time and
            // opens the tip by number.
            Row(modifier = Modifier.clickable { saveWatchedTimeAndOpen(tipId = tipDetails.tipNumber) }) {
                Text(

                    modifier = Modifier,
                    color = colorResource(R.color.selectedSettingsTextColor),
                    text = tipDetails.title,
                )
                Icon(
                    contentDescription = null,
                    painter = tipDetails.imagePainter,
                    modifier = Modifier,

                    )
            }
        }

    }

    /** A tip row as ComposeScreenLambda's tips list calls it, with the composer it holds. */
    fun tipRow(tip: Feedback, composer: Composer, changed: Int) {
        // Draws a TipCard through composebridge.runComposable for callers that hold a Composer.
        composebridge.runComposable(composer) { TipCard(tip) }
    }

    @Composable
    fun TipList() {
        // Needs a MainActivity host; collectAsState recomposes TipList when the unlocked items
        // change, recomputing the flags below.
        val state = (activity as MainActivity).model.unlockedItems.collectAsState().value
        // Built anew on each composition, so flags set in one pass do not carry over; cards follow
        // list order, so 106 shows third.
        val skipbackList = arrayListOf(
            Feedback(
                101,
                stringResource(R.string.interruption_header),
                painterResource(R.drawable.ic_del_interuption),
            ),
            Feedback(
                102,
                stringResource(R.string.low_induced_loads),
                painterResource(R.drawable.ic_low_loading),
            ),
            Feedback(
                106,
                stringResource(R.string.reinforcement_lessons),
                painterResource(R.drawable.ic_icon_tool_lvl_active),
            ),
            Feedback(
                103,
                stringResource(R.string.cascade_control),
                painterResource(R.drawable.ic_boss_baby),
            ),
            Feedback(
                104,
                stringResource(R.string.simple_speaking),
                painterResource(R.drawable.ic_voice_expand),
            ),
            Feedback(
                105,
                stringResource(R.string.pattern_introduction),
                painterResource(R.drawable.expandable),
            ),
        )
        val alreadyBoughtTips = state
        alreadyBoughtTips.let {
            val isAllOpen = (activity as MainActivity).isPremium()
            for (tip in skipbackList) {
                // With unlocked = {103} and no premium, only tip 103 is marked available; with
                // premium, all six are.
                if (tip.tipNumber in alreadyBoughtTips || isAllOpen) {
                    tip.available = true
                }
            }
        }


        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(2131034212)
        ) {
            Column(modifier = Modifier) {
                // Every entry is drawn, available or not.
                skipbackList.forEachIndexed { index, skipbackItem ->

                    TipCard(tipDetails = skipbackItem,)
                }
            }
        }
    }

/**
 * Declared inside the class, so it is a member extension, usable within the class body.
 */
fun TipListFragment.saveWatchedTimeAndOpen(tipId: Int) {
    val sp = (activity as MainActivity).model.prefs
    val timestamp = System.currentTimeMillis()
    Log.e("-----", "Saved time for $tipId = $timestamp")
    // Tip 103 is stored under tip_103_watched_time; if prefs is null the write is skipped but the
    // details screen still opens; apply() writes asynchronously.
    sp?.edit()?.putLong("tip_%d_watched_time".format(tipId), timestamp)?.apply()

    val intent = Intent(context, TipDetailsActivity::class.java)
    // The details screen gets the tip number as tip_id; with no context, nothing starts.
    intent.putExtra("tip_id", tipId)
    context?.startActivity(intent)
}
}
