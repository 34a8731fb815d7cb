// hubs stand-in: a plain library type named only by a library case of the hub files.
package callbacks;

public class ScheduleCallback {
    public ScheduleCallback(int p0) {
    }
    public ScheduleCallback() {
    }
}
