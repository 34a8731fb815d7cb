// paywall stand-in: a plain library type named only by a library case of the paywall files.
package scrolling;

public final class InflexionConstants {
    public static float value = 0.35f;
}
