/*
 * Handles the lifecycle of a full-screen ad shown from a GameSelectionFragment for one GameItem.
 * Every callback logs a message. b() and d() also clear the fragment's rewardedAd and set
 * adsEnabled back to true. In b(), if the fragment had set adRequested, the flag is cleared, the
 * current time is saved under a per-game preference key, and PreGameInfoActivity is started for
 * the game.
 */
package app.game;

import alex.education.a_brain.modesActivities.PreGameInfoActivity;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.hc;

import alex.education.a_brain.BaseActivity;

import model.GameItem;

public final class RewardedAdCallback extends F3.r_2 {
    public final GameSelectionFragment owner;

    public final GameItem gameMode;

    public RewardedAdCallback(GameSelectionFragment gameSelectionFragment, GameItem gameItem) {
        this.owner = gameSelectionFragment;
        this.gameMode = gameItem;
    }

    @Override
    public final void a() {
        Log.d("------ rewarded ad", "Ad was clicked.");
    }

    @Override
    public final void b() {
        String str;
        Log.d("------ rewarded ad", "Ad dismissed fullscreen content.");
        GameSelectionFragment gameSelectionFragment = this.owner;
        gameSelectionFragment.rewardedAd = null;
        gameSelectionFragment.adsEnabled = true;
        // adRequested gates the reward path, and clearing it first means one call to b() starts
        // the game at most once.
        if (gameSelectionFragment.adRequested) {
            gameSelectionFragment.adRequested = false;
            GameItem gameItem = this.gameMode;
            int gameId = gameItem.id;
            // Ids 401 to 405 each get their own key, and every other id, not only 406, shares the
            // 406 key.
            if (gameId == 401) {
                str = "math_game_401_last_watch_ad_time";
            } else if (gameId == 402) {
                str = "math_game_402_last_watch_ad_time";
            } else if (gameId == 403) {
                str = "math_game_403_last_watch_ad_time";
            } else if (gameId == 404) {
                str = "math_game_404_last_watch_ad_time";
            } else if (gameId == 405) {
                str = "math_game_405_last_watch_ad_time";
            } else {
                str = "math_game_406_last_watch_ad_time";
            }
            long currentTimeMillis = System.currentTimeMillis();
            BaseActivity baseActivity = gameSelectionFragment.mainActivity;
            // The time is saved before the activity starts. If mainActivity is null, nothing is
            // saved or started and the branch ends by throwing.
            if (baseActivity != null) {
                baseActivity.getPrefs().edit().putLong(str, currentTimeMillis).apply();
                Intent intent = new Intent(gameSelectionFragment.getContext(), PreGameInfoActivity.class);
                // Sends the gameEntity that the grid loaders already set on the item, rather than
                // doing a fresh lookup, so it is null if no entry was found.
                intent.putExtra("game_entity", gameItem.gameEntity);
                intent.putExtra("game_mode_element", gameItem);
                gameSelectionFragment.startActivity(intent);
            } else {
                w6.h.i("mainActivity");
                throw null;
            }
        }
    }

    @Override
    public final void d(hc adError) {
        Log.e("------ rewarded ad", "Ad failed to show fullscreen content.");
        GameSelectionFragment gameSelectionFragment = this.owner;
        // Unlike b(), this path never starts the game, even when adRequested is set.
        gameSelectionFragment.rewardedAd = null;
        gameSelectionFragment.adsEnabled = true;
    }

    @Override
    public final void e() {
        Log.d("------ rewarded ad", "Ad recorded an impression.");
    }

    @Override
    public final void g() {
        Log.d("------ rewarded ad", "Ad showed fullscreen content.");
    }
}
