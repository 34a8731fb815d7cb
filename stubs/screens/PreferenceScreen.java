// hubs stand-in: a plain library type named only by a library case of the hub files.
package screens;

public class PreferenceScreen {
    public static <T> T Screen(preferences.PreferenceState p0, java.lang.Object p1, int p2) {
        return null;
    }
}
