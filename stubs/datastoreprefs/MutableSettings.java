// paywall stand-in: a plain library type named only by a library case of the paywall files.
package datastoreprefs;

public class MutableSettings {
    public final boolean mutable;

    public MutableSettings(boolean mutable) {
        this.mutable = mutable;
    }
}
