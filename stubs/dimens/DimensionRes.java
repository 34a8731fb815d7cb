// hubs stand-in: a plain library type named only by a library case of the hub files.
package dimens;

public class DimensionRes {
    public static <T> T dimensionResource(int p0, java.lang.Object p1) {
        return null;
    }
}
