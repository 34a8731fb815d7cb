// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

public class Metadata {
    public final String key;
    public final String value;

    public Metadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
