// paywall stand-in: a plain library type named only by a library case of the paywall files.
package fling;

public class FlingCalculator {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingCalculator(int kind) {
        this.kind = kind;
    }
}
