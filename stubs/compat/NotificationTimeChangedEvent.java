// hubs stand-in: a plain library type named only by a library case of the hub files.
package compat;

public class NotificationTimeChangedEvent extends compat.SlotBinding {
    public java.lang.Object controller;
    public java.lang.Object view;
    public NotificationTimeChangedEvent(int p0, android.view.View p1) {
    }
    public NotificationTimeChangedEvent(int p0, java.lang.Object p1) {
    }
    public NotificationTimeChangedEvent() {
    }
}
