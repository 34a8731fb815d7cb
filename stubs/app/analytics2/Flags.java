// internals stand-in (also named by the paywall library cases): a plain library type (internals: the flags app/analytics2/*, ComponentHolder and SwitchTask name).
package app.analytics2;

public final class Flags {
    public static final Flag sessionReset = new Flag("session_reset", false);
    public static final Flag deferredStateUpdate = new Flag("deferred_state_update", false);
    public static final Flag recordChangeTracking = new Flag("record_change_tracking", false);
    public static final Flag sessionScopedFlag = new Flag("session_scoped", false);
    public static final Flag valueFlag = new Flag("value", null);
    public static final Flag aggregationFlag = new Flag("aggregation", false);
    public static final Flag REGISTER_TRIGGER_RETRY = new Flag("register_trigger_retry", false);
    public static final Flag LOG_BACKGROUND_TIME_ONLY = new Flag("log_background_time_only", false);
    public static final Flag RECORD_ENGAGEMENT_FIRST = new Flag("record_engagement_first", false);

    public boolean getFlag(String appId, Object flag) {
        return flag instanceof Flag && Boolean.TRUE.equals(((Flag) flag).defaultValue);
    }
}
