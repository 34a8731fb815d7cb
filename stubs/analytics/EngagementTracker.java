// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class EngagementTracker {
    public Object timer = new EngagementTimer();

    public boolean recordEngagement(long uptime, boolean force, boolean flag) {
        return false;
    }
}
