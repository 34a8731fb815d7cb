// hubs stand-in: a plain library type named only by a library case of the hub files.
package menu;

public interface MenuCallback {
    default void dispatchEvent(menu.AdLoadCallback p0) {
        
    }
}
