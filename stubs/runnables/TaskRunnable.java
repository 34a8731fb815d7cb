// hubs stand-in: a plain library type named only by a library case of the hub files.
package runnables;

public class TaskRunnable {
    public TaskRunnable(android.content.Context p0, java.lang.Object p1, adcallbacks.AdLoadListener p2, int p3, boolean p4) {
    }
    public TaskRunnable() {
    }
}
