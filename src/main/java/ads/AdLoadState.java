package ads;

/** A state of the result screen's interstitial ad: one of AdLoadStates. */
public interface AdLoadState {
}
