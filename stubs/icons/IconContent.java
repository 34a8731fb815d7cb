// hubs stand-in: a plain library type named only by a library case of the hub files.
package icons;

public class IconContent {
    public static <T> T IconText(int p0, java.lang.String p1, kotlin.jvm.functions.Function0 p2, runtime.Composer p3) {
        return null;
    }
    public static <T> T PrimaryIcon(int p0, runtime.Composer p1) {
        return null;
    }
    public static <T> T SecondaryIcon(int p0, runtime.Composer p1) {
        return null;
    }
}
