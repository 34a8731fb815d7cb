// hubs stand-in: a plain library type named only by a library case of the hub files.
package sheet;

public interface ItemCallbacks {
    default void onStart() {
        
    }
    default void onStop() {
        
    }
}
