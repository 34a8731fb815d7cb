// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package layout;

public class SubcomposeScope implements MeasureScope {
    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return null;
    }

    public java.util.List<Object> subcompose(Object slotId, Object content) {
        // Always empty here, unlike Compose, which composes the content and returns its
        // measurables.
        return java.util.Collections.emptyList();
    }
}
