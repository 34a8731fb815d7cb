// hubs stand-in: a plain library type named only by a library case of the hub files.
package channels;

public class Mailbox {
    public <T> T post(kotlin.Unit p0) {
        return null;
    }
}
