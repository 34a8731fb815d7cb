// paywall stand-in: a plain library type named only by a library case of the paywall files.
package intrinsics;

public final class FullScreenCallback {
    public static final FullScreenCallback instance = new FullScreenCallback();
}
