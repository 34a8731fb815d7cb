// hubs stand-in: a plain library type named only by a library case of the hub files.
package input;

public class InputService {
    public input.CommandSink commandSink;
    public java.util.concurrent.atomic.AtomicReference currentSession;
}
