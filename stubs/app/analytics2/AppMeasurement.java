// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public class AppMeasurement {
    public final Object clock = new Object();
    public final Flags config = new Flags();
    private final SessionManager sessionManager = new SessionManager();

    public boolean isEnabled() {
        return false;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
