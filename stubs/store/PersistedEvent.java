// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

public class PersistedEvent {
    public final long id;
    public final transport.EventContext context;
    public final StoredEvent event;

    public PersistedEvent(long id, transport.EventContext context, StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
