// hubs stand-in: a plain library type named only by a library case of the hub files.
package delivery;

public class EventTransportFactory extends transport.EventTransports {
    public transport.Transport getTransport(java.lang.String p0, transport.PayloadEncoding p1, java.lang.Object p2) {
        return null;
    }
}
