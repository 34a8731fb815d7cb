// Compose bridge: Spacer under the made-up name spacer.Spacers.spacer.
package spacer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer) {
        o4.f_2.b(modifier, composer);
    }
}
