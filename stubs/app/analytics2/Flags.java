// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public final class Flags {
    public static final Object sessionReset = new Object();

    public boolean getFlag(String appId, Object flag) {
        return false;
    }
}
