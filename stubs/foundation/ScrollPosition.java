// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class ScrollPosition {
    public java.util.Map maxValue;
    public float remainder;
    public boolean value;
}
