// hubs stand-in: a plain library type named only by a library case of the hub files.
package ranges;

public class IntSpan extends ranges.IntBounds {
}
