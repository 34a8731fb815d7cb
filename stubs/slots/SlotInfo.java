// hubs stand-in: a plain library type named only by a library case of the hub files.
package slots;

public class SlotInfo {
    public java.lang.Object entry;
    public int offset;
}
