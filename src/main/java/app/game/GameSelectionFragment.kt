/*
 * Shows the game list and decides on each resume which games are open. Premium users get every
 * game. Others get a fixed base set, the memory games 105–107 within four hours of first opening,
 * and up to two locked math games gated by a rewarded ad, where a saved last-watch time under an
 * hour old opens them. onCreateView stores the host MainActivity and starts an ad load; onResume
 * relies on that stored activity, sets flags on GameModes.allGames, then launches one coroutine
 * per game to fill four grid groups. onGameClick reads those flags to route a tap.
 */
package app.game

import alex.education.a_brain.App
import alex.education.a_brain.BaseActivity
import alex.education.a_brain.MainActivity
import alex.education.a_brain.R
import alex.education.a_brain.helperActivities.PayWallActivity
import alex.education.a_brain.modesActivities.PreGameInfoActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.gd
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import databinding.GameListBinding
import app.pingpong.ClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.GameItem
import modes.GameModes
import app.events.OnRewardListener
import w6.q_2

class GameSelectionFragment : Fragment() {
    companion object {
        @JvmStatic
        fun onGameClick(fragment: GameSelectionFragment, game: GameItem) = fragment.onGameClick(game)
    }

    lateinit var mainActivity: MainActivity
    lateinit var binding: GameListBinding
    /**
     * Read by onGameClick; while it is null, a tap on an ad-gated game only starts a new load and
     * shows nothing.
     */
    @JvmField var rewardedAd: gd? = null
    @JvmField var adsEnabled = true
    @JvmField var adRequested = false
    val analytics: FirebaseAnalytics = Firebase.analytics

    fun onGameClick(game: GameItem) {
        val isUnlocked = game.isUnlocked
        val gameId = game.gameId
        // Locked games without the ad flag open the paywall tagged like game_402. needsAd is
        // tested before isUnlocked in the next branch, so a flagged game takes the ad path
        // whatever its unlock state.
        if (!isUnlocked && !game.needsAd) {
            val intent = Intent(context, PayWallActivity::class.java)
            intent.putExtra("subs_open_type", "game_$gameId")
            startActivity(intent)
        } else if (game.needsAd) {
            val ad = rewardedAd
            if (ad == null) {
                loadRewardedAd()
            } else {
                // The callback holding the tapped game is set on the ad before ad.b is called with
                // the host activity.
                ad.c.G = RewardedAdCallback(this, game)
                ad.b(activity as MainActivity, OnRewardListener(15, this))
            }
        } else {
            val isPremium = mainActivity.isPremium()
            // For game 105 the string passed is Click_game_premium_105 for premium users and
            // Click_game_105 otherwise.
            analytics.a(
                if (isPremium) String.format("Click_game_premium_%d", gameId)
                else String.format("Click_game_%d", gameId)
            )
            val intent = Intent(context, PreGameInfoActivity::class.java)
            intent.putExtra("game_entity", game.gameEntity)
            intent.putExtra("game_mode_element", game)
            startActivity(intent)
        }
    }

    // Memory games stay open for four hours after they were first opened
    fun isWithinFourHours(gameId: Int): Boolean {
        // Each memory game has its own first-open key; ids other than 105 and 106 use the 107 key.
        val prefsKey = when (gameId) {
            105 -> "memory_game_105_first_open_time"
            106 -> "memory_game_106_first_open_time"
            else -> "memory_game_107_first_open_time"
        }
        val currentTime = System.currentTimeMillis()
        val prefs = (activity as BaseActivity).prefs()
        val firstOpenTime = prefs.getLong(prefsKey, 0L)
        // An unset time of 0 counts as open. Otherwise the window is 4 × 3600 × 1000 = 14,400,000
        // ms, so a game first opened 3 hours ago is open and one opened 5 hours ago is not.
        return firstOpenTime == 0L || (currentTime - firstOpenTime) < (4 * 3600 * 1000)
    }

    fun loadRewardedAd() {
        // Premium users never request an ad. Others request one only when the activity allows ads
        // and adsEnabled is true, and the load callback is given this fragment.
        if (!mainActivity.isPremium()) {
            if (mainActivity.canShowAds() && adsEnabled) {
                val adRequest = AdRequest.Builder().build()
                gd.a(requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, RewardedAdLoadCallback(0, this))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored before loadRewardedAd, which reads it, and before onResume, which runs later in
        // the lifecycle and depends on it too.
        mainActivity = activity as MainActivity
        loadRewardedAd()

        val view = inflater.inflate(R.layout.game_list, container, false)

        binding = GameListBinding.bind(view)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (mainActivity.isPremium()) {
            GameModes.allGames.forEach { it.isUnlocked = true }
        } else if (!mainActivity.isPremium()) {

            // If paywall is null, every isUnlocked below keeps its previous value and the
            // math-game pass is skipped.
            val unlockedGameIds = mainActivity.paywall?.unlockedGameIds
            // Games 101–104 are added for every non-premium resume, directly into the paywall's
            // own collection.
            unlockedGameIds?.addAll(arrayOf(101, 102, 103, 104))

            if (isWithinFourHours(105)) unlockedGameIds?.add(105)
            if (isWithinFourHours(106)) unlockedGameIds?.add(106)
            if (isWithinFourHours(107)) unlockedGameIds?.add(107)

            GameModes.allGames.forEach {
                if (unlockedGameIds != null) it.isUnlocked = unlockedGameIds.contains(it.gameId)
            }

            if (unlockedGameIds != null) {
                // At most two locked math games can be opened by watching an ad
                var adRequiredCount = 0

                // Games are walked in allGames order, so only the first two locked ids in 400–498
                // get the ad check and later locked ones are left as they are; unlocked ones are
                // marked as needing no ad.
                GameModes.allGames.forEach {
                    if (it.gameId in 400..498) {
                        if (unlockedGameIds.contains(it.gameId)) {
                            it.needsAd = false
                        } else if (adRequiredCount < 2) {
                            adRequiredCount++

                            val prefKey = when (it.gameId) {
                                401 -> "math_game_401_last_watch_ad_time"
                                402 -> "math_game_402_last_watch_ad_time"
                                403 -> "math_game_403_last_watch_ad_time"
                                404 -> "math_game_404_last_watch_ad_time"
                                405 -> "math_game_405_last_watch_ad_time"
                                else -> "math_game_406_last_watch_ad_time"
                            }

                            val currentTime = System.currentTimeMillis()
                            val prefs = mainActivity.prefs()
                            val lastAdTime = prefs.getLong(prefKey, 0L)

                            val oneHourMillis = 1 * 60 * 60 * 1000
                            // An ad watched 30 minutes ago gives 1,800,000 < 3,600,000 ms, so the
                            // game opens without another ad. An unset time of 0 gives a huge
                            // difference, so an ad is required.
                            if ((currentTime - lastAdTime) < oneHourMillis) {
                                it.needsAd = false
                                it.isUnlocked = true
                            } else {
                                it.needsAd = true
                            }
                        }
                    }
                }
            }
        }
        val firstGroup =
            arrayListOf(
                GameModes.gameA,
                GameModes.gameB,
                GameModes.gameC,
                GameModes.gameD,
                GameModes.gameE,
                GameModes.gameF,
                GameModes.gameG
            )
        val secondGroup =
            arrayListOf(
                GameModes.gameH,
                GameModes.gameI,
                GameModes.gameJ,
                GameModes.gameK,
                GameModes.gameL,
                GameModes.gameM
            )
        val thirdGroup =
            arrayListOf(
                GameModes.gameN,
                GameModes.gameO,
                GameModes.gameP,
                GameModes.gameQ
            )
        val fourthGroup =
            arrayListOf(
                GameModes.gameR,
                GameModes.gameS,
                GameModes.gameT,
                GameModes.gameU,
                GameModes.gameV,
                GameModes.gameW
            )

        // The 7 + 6 + 4 + 6 = 23 games are joined for the progress button's handler.
        val combinedGroups = firstGroup + secondGroup + thirdGroup + fourthGroup

        // One counter instance is shared by every loader launched below.
        val sequenceCounter = q_2()

        val db = App.instance?.database
        // modesDao is null when App.instance or its database is null, and it is handed on as is to
        // the loaders and the click handler.
        val modesDao = db?.modesDao()


        // Each game gets its own coroutine in lifecycleScope with the dao, the game, the shared
        // counter, its group and the binding. Since this runs on every resume, each resume
        // launches a fresh set, and all of them are cancelled when the fragment's lifecycle is
        // destroyed.
        firstGroup.forEach { lifecycleScope.launch(block = GameGridLoader0(modesDao, it, sequenceCounter, firstGroup, this, binding, null) as suspend CoroutineScope.() -> Unit) }
        secondGroup.forEach { lifecycleScope.launch(block = GameGridLoader1(modesDao, it, sequenceCounter, secondGroup, this, binding, null) as suspend CoroutineScope.() -> Unit) }
        thirdGroup.forEach { lifecycleScope.launch(block = GameGridLoader2(modesDao, it, sequenceCounter, thirdGroup, this, binding, null) as suspend CoroutineScope.() -> Unit) }
        fourthGroup.forEach { lifecycleScope.launch(block = GameGridLoader3(modesDao, it, sequenceCounter, fourthGroup, this, binding, null) as suspend CoroutineScope.() -> Unit) }

        val ac = activity as BaseActivity
        // Premium users see the progress button and no subscription button; others see the
        // reverse.
        if (ac.isPremium()) {
            binding.progressButton.isVisible = true
            binding.buttonSubs.visibility = View.GONE
        } else {
            binding.progressButton.isVisible = false
            binding.buttonSubs.visibility = View.VISIBLE
        }

        // The progress button handler receives all 23 games and the dao, while the subscription
        // button gets a ClickHandler bound to this fragment.
        binding.progressButton.setOnClickListener(RandomGameClickListener(this, combinedGroups, modesDao))
        binding.buttonSubs.setOnClickListener(ClickHandler(10, this))
    }


}
