// paywall stand-in: a plain library type named only by a library case of the paywall files.
package builders;

public class EventBuilder {
    public EventBuilder addMetadata(String key, String value) {
        return this;
    }

    public store.StoredEvent build() {
        return new store.StoredEvent();
    }
}
