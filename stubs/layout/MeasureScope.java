// internals stand-in: a plain Compose layout internal named only by library code (ui/layout/MaxSizeMeasurePolicy).
package layout;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
