// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package dimens;

public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Object composer) {
        return D5.n0_2.o(id, composer);
    }
}
