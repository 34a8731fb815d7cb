// paywall stand-in: a plain library type named only by a library case of the paywall files.
package prefs;

public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
