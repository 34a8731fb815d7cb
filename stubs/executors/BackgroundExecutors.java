// hubs stand-in: a plain library type named only by a library case of the hub files.
package executors;

public class BackgroundExecutors {
    public static executors.Background background;
}
