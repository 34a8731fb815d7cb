// hubs stand-in: a plain library type named only by a library case of the hub files.
package drawstyle;

public class FillStyle extends drawstyle.DrawStyle {
    public static drawstyle.FillStyle INSTANCE;
}
