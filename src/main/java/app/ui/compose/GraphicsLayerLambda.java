/*
 * Three one-argument callbacks share this class, and the kind value fixed at construction picks
 * which one runs. Kind 0 copies a numeric state into both scale axes of a graphics layer scope.
 * Kind 1 passes a float through the function held in the state and returns its result. Any other
 * kind forwards a new point offset, built from the argument's packed value, to the function held
 * in the state.
 */
package app.ui.compose;

import geometry.PointOffset;
import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final State state;
    public final int kind;

    public GraphicsLayerLambda(State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // What the state holds depends on the kind: kind 0 needs a Number, and every other kind
        // needs a Function1. A mismatch fails with ClassCastException when the callback runs.
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                State scaleState = this.state;
                layerScope.setScaleX(((Number) scaleState.getValue()).floatValue());
                layerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) this.state.getValue()).invoke(Float.valueOf(floatValue));
            default:
                ((Function1) this.state.getValue()).invoke(new PointOffset(((PointOffset) obj).packedValue));
                return Unit.INSTANCE;
        }
    }
}
