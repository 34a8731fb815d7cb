package app.game.ui;

/** A state of the result screen's interstitial ad (ResultCallbacks holds the four). */
public interface LoadGameAdCoroutine {
}
