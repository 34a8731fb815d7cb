// hubs stand-in: a plain library type named only by a library case of the hub files.
package parsing;

public class DefaultsParser extends settings.SettingsParser {
    public DefaultsParser(int p0) {
    }
    public DefaultsParser() {
    }
}
