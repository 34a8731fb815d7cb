// hubs stand-in: a plain library type named only by a library case of the hub files.
package work;

public class FutureBridge {
    public futures.ResultFuture future;
}
