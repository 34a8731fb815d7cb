// Compose bridge: resource helpers under the made-up name factory.Factories (fontSizeResource = text
// size from a dimension, in sp; painterResource).
package factory;

public final class Factories {
    private Factories() {
    }

    public static long fontSizeResource(int id, Object composer) {
        return y6.a_2.l(id, composer);
    }

    public static Object painterResource(int id, Object composer) {
        return y6.a_2.w(id, composer);
    }
}
