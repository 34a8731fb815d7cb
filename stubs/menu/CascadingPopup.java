// hubs stand-in: a plain library type named only by a library case of the hub files.
package menu;

public class CascadingPopup {
    public menu.Handler handler;
    public java.util.ArrayList shownMenus;
}
