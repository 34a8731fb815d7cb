// hubs stand-in: a plain library type named only by a library case of the hub files.
package lazy;

public class LazyStateImpl {
    public java.lang.Object coordinates;
    public int layoutInfoState;
    public androidx.compose.ui.node.LayoutNode owner;
    public lazy.PositionHolder positionHolder;
}
