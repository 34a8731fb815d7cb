// hubs stand-in: a plain library type named only by a library case of the hub files.
package textfield;

public class SelectionHandleMode {
    public static java.lang.Object Selection;
}
