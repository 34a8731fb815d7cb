// hubs stand-in: a plain library type named only by a library case of the hub files.
package crash;

public class CrashHandler {
    public crash.Worker worker;
}
