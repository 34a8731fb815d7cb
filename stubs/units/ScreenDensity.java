// paywall stand-in: a plain library type named only by a library case of the paywall files.
package units;

public interface ScreenDensity {
    float getDensity();
}
