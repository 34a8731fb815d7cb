// hubs stand-in: a plain library type named only by a library case of the hub files.
package input;

public class CommandSink {
    public <T> T send(java.lang.Object p0) {
        return null;
    }
}
