// Compose bridge: dimensionResource under the made-up name dimens.DimensionRes (a Dp value).
package dimens;

public final class DimensionRes {
    private DimensionRes() {
    }

    public static float dimensionResource(int id, Object composer) {
        return D5.n0_2.o(id, composer);
    }
}
