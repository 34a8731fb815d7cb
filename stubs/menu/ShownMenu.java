// hubs stand-in: a plain library type named only by a library case of the hub files.
package menu;

public class ShownMenu {
    public java.lang.Object menu;
}
