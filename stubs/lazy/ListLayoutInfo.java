// hubs stand-in: a plain library type named only by a library case of the hub files.
package lazy;

public class ListLayoutInfo {
    public int totalItemCount;
    public java.util.List visibleItems;
}
