package scoring;

/**
 * Points for a right math answer by answer time. Between two band ends the points fall linearly,
 * so the bands join: 1 s gives 20 x level, 2 s 17, 4 s 15, 6 s 12 and 10 s 10 x level.
 */
public final class Interpolator {
    private Interpolator() {
    }

    /** ((bandEnd - elapsed) * span / width + base) * multiplier / divisor. */
    public static double interpolate(double bandEnd, long elapsed, double span, double width, int base,
            double multiplier, double divisor) {
        // Example: interpolate(2, 1, 3, 1, 17, level, 1) is (1 × 3 / 1 + 17) × level = 20 × level
        // at 1 s, and 17 × level at 2 s.
        return ((bandEnd - elapsed) * span / width + base) * multiplier / divisor;
    }
}
