// Compose bridge: the one carrier of real Compose values (modifiers, alignments, arrangements, measure
// policies, node setters...) that the recovered code holds under its R8 or made-up type names.
package composebridge;

public final class Ref implements Wrapped, L0.l_2, L0.i, L0.b_2, L0.c_2, L0.d_2, FillElement, modifier.Modifier,
        modifier.VerticalAlignment, measure.MeasurePolicy, uinode.NodeConstructor, uinode.NodeSetter,
        n0.a_2, n0.b_2, n0.c_2, e1.I_2, z0.e0_2, g1.e_2, g1.k_2,
        modifier.BoxAlignment, modifier.HorizontalAlignment, foundation.Arrangement, foundation.ButtonColors,
        layout.MeasurePolicy, node.ComposeFactory, node.NodePropertySetter, runtime.CompositionContext, shape.Shape,
        corners.RoundedShape, painting.Painter, t1.l_2, modifier.Alignment, node.ComposeUiSetter, node.NodeFactory,
        arrangement.ContentPadding, painter.Painter, runtime.CompositionLocalScope, U0.b_2 {
    public final Object real;

    public Ref(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
