// Compose bridge: layout functions under their R8 name e1.X_2 (j = modifierMaterializerOf, a = MultiMeasureLayout, d = SubcomposeLayout).
package e1;

import composebridge.Bridge;

public final class X_2 {
    private X_2() {
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) (ConstraintLayout's inline form). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        // changed is dropped, and 0 tells Compose that no argument is known to be unchanged.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(Bridge.modifier(modifier),
                (kotlin.jvm.functions.Function2) composebridge.Adapter.of(content),
                (androidx.compose.ui.layout.MeasurePolicy) Bridge.unwrap(measurePolicy), Bridge.composer(composer), 0, 0);
        Bridge.sync(composer);
    }

    public static H0.c_2 j(Object modifier) {
        return H0.c_2.of(composebridge.Layouts.materializer(Bridge.modifier(modifier)));
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) (a library case of app/ui/compose/DelegatingComposable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(
                (androidx.compose.ui.layout.SubcomposeLayoutState) Bridge.unwrap(state), Bridge.modifier(modifier),
                (kotlin.jvm.functions.Function2) Bridge.unwrap(measurePolicy), Bridge.composer(composer), 0, 0);
        Bridge.sync(composer);
    }
}
