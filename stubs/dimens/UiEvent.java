// Compose bridge: dimensionResource under the made-up name dimens.UiEvent (a Dp value).
package dimens;

public final class UiEvent {
    private UiEvent() {
    }

    public static float dimensionResource(int id, Object composer) {
        return D5.n0_2.o(id, composer);
    }
}
