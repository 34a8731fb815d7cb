// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class InputServiceSession extends platform.InputSessionHandle {
    public input.InputService service;
}
