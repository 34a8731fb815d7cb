// hubs stand-in: a plain library type named only by a library case of the hub files.
package crash;

public class CrashReportTask {
    public CrashReportTask(crash.CrashHandler p0, long p1, java.lang.Throwable p2, java.lang.Thread p3, app.events.LoadGameAdCoroutine p4) {
    }
    public CrashReportTask() {
    }
}
