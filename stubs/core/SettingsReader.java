// hubs stand-in: a plain library type named only by a library case of the hub files.
package core;

public class SettingsReader extends settings.SettingsParser {
    public SettingsReader(int p0) {
    }
    public SettingsReader() {
    }
}
