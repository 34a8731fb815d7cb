// hubs stand-in: a plain library type named only by a library case of the hub files.
package futures;

public class SafeFuture {
    public futures.Delegate delegate;
}
