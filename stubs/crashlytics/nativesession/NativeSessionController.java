// paywall stand-in: a plain library type named only by a library case of the paywall files.
package crashlytics.nativesession;

public interface NativeSessionController {
    void prepareSession(String sessionId, long startedAt, container.SessionData data);
}
