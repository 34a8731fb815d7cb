// hubs stand-in: a plain library type named only by a library case of the hub files.
package colorspace;

public class ColorSpaces {
    public static java.lang.Object oklab;
}
