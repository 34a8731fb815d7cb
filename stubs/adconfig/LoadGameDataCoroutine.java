// hubs stand-in: a plain library type named only by a library case of the hub files.
package adconfig;

public class LoadGameDataCoroutine {
    public static adconfig.Instance instance;
}
