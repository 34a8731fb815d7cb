// Compose bridge: MeasurePolicy under the made-up name layout.MeasurePolicy (a composebridge.Ref carries the real one).
package layout;

public interface MeasurePolicy {
    // internals: the members ui/layout/MaxSizeMeasurePolicy overrides (defaults: the D_2 intrinsics stand-ins).
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return androidx.lifecycle.D_2.j(this, scope, measurables, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return androidx.lifecycle.D_2.g(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return androidx.lifecycle.D_2.m(this, scope, measurables, width);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return androidx.lifecycle.D_2.d(this, scope, measurables, height);
    }

    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        // Throws here, unlike Compose's MeasurePolicy, whose measure has no default.
        throw new UnsupportedOperationException("measure");
    }
}
