// hubs stand-in: a plain library type named only by a library case of the hub files.
package futures;

public class FutureCompleter {
    public java.lang.Object attemptedSetting;
    public java.lang.Object cancellationFuture;
    public futures.SafeFuture future;
    public java.lang.Object tag;
}
