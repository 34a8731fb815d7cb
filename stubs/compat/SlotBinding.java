// hubs stand-in: a plain library type named only by a library case of the hub files.
package compat;

public class SlotBinding {
    public SlotBinding(int p0, android.view.View p1) {
    }
    public SlotBinding() {
    }
}
