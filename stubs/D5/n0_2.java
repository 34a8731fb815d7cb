// Compose bridge: dimensionResource under its R8 name D5.n0_2.o (a Dp value).
package D5;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import composebridge.Bridge;

public final class n0_2 {
    private n0_2() {
    }

    public static float o(int id, Object composer) {
        float value = PrimitiveResources_androidKt.dimensionResource(id, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return value;
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public static int b(int index, B0.h intervals) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
