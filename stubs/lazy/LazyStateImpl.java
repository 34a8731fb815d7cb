// hubs stand-in: a plain library type named only by a library case of the hub files.
package lazy;

public class LazyStateImpl {
    public java.lang.Object coordinates;
    public androidx.compose.runtime.State layoutInfoState;
    public layout.LayoutNode owner;
    public lazy.PositionHolder positionHolder;
}
