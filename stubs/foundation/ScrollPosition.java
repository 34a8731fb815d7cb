// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class ScrollPosition {
    public runtime.ValueState maxValue;
    public float remainder;
    public runtime.ValueState value;
}
