// hubs stand-in: a plain library type named only by a library case of the hub files.
package transport;

public class TransportEvent {
    public TransportEvent(sessions.SessionEvent p0, transport.EventPriority p1) {
    }
    public TransportEvent() {
    }
}
