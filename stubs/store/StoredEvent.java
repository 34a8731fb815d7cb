// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

public class StoredEvent {
    public builders.EventBuilder toBuilder() {
        return new builders.EventBuilder();
    }
}
