// libcases stand-in: a Firebase transport (the one EventTransportFactory.getTransport gives), named only by the sessions-library case of app/library/ProxyHolder; no job reaches it.
package transport;

public class Transport {
    public void schedule(transport.TransportEvent event, callbacks.ScheduleCallback callback) {
    }
}
