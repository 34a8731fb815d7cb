package ads;

import app.game.ui.ResultCallbacks;

/** The result screen's ad states under the names its observer uses. */
public final class AdLoadStates {
    public static final AdLoadState Initial = ResultCallbacks.START_UPLOAD;
    public static final AdLoadState Loading = ResultCallbacks.ADS_LOADING;
    public static final AdLoadState Loaded = ResultCallbacks.third;
    public static final AdLoadState Failed = ResultCallbacks.first;

    private AdLoadStates() {
    }
}
