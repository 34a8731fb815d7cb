// paywall stand-in: a plain library type named only by a library case of the paywall files.
package remote;

public interface RemoteAction {
    void accept(Object client, Object completion);
}
