// Compose bridge: Color(argb) under the made-up name graphics.Colors.fromArgb (a packed Color).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return composebridge.Named.argb(argb);
    }
}
