// Compose bridge: painterResource under the made-up name painters.PainterResources.
package painters;

public final class PainterResources {
    private PainterResources() {
    }

    public static painting.Painter painterResource(int id, Object composer) {
        return new composebridge.Ref(y6.a_2.w(id, composer));
    }
}
