// hubs stand-in: a plain library type named only by a library case of the hub files.
package input;

public class EditCommand {
    public <T> T applyTo(com.google.android.gms.internal.ads.EditingBuffer p0) {
        return null;
    }
}
