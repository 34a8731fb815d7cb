// paywall stand-in: a plain library type named only by a library case of the paywall files.
package common;

public final class WrongCount {
    public static long keyOf(int keyCode) {
        return keyCode;
    }
}
