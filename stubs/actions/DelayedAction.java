// hubs stand-in: a plain library type named only by a library case of the hub files.
package actions;

public class DelayedAction {
    public DelayedAction(java.lang.Object p0, menu.ShownMenu p1, menu.MenuEntry p2, menu.AdLoadCallback p3, int p4, boolean p5) {
    }
    public DelayedAction() {
    }
}
