// hubs stand-in: a plain library type named only by a library case of the hub files.
package settings;

public class SettingsParser {
    public <T> T parse(core.SettingsReader p0, java.lang.Object p1) {
        return null;
    }
}
