// paywall stand-in: a plain library type named only by a library case of the paywall files.
package keys;

public final class KeyCodes {
    public static boolean isSameKey(long first, long second) {
        return first == second;
    }
}
