/*
 * Four shared instances that mark ad-loading states, each reachable under one or two alias names.
 */
package app.game.ui;

public final class ResultCallbacks implements LoadGameAdCoroutine {
    public static final ResultCallbacks first = new ResultCallbacks();
    public static final ResultCallbacks second = new ResultCallbacks();
    public static final ResultCallbacks third = new ResultCallbacks();
    public static final ResultCallbacks fourth = new ResultCallbacks();
    /** Before any load (fourth), while loading (second); third = loaded, first = failed. */
    public static final ResultCallbacks START_UPLOAD = fourth, Initial = fourth;
    /**
     * Aliases refer to the same object, so Loading == ADS_LOADING holds and either name works in
     * comparisons.
     */
    public static final ResultCallbacks ADS_LOADING = second, Loading = second;
    public static final ResultCallbacks Loaded = third;
    public static final ResultCallbacks Failed = first;
}
