// hubs stand-in: a plain library type named only by a library case of the hub files.
package crash;

public class Worker {
    public <T> T submit(crash.CrashReportTask p0) {
        return null;
    }
}
