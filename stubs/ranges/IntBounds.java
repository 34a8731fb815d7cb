// hubs stand-in: a plain library type named only by a library case of the hub files.
package ranges;

public class IntBounds {
    public int first;
    public int last;
}
