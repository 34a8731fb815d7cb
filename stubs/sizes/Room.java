// Compose bridge: a dimen as text size (sp) under the made-up name sizes.Room.stringResource.
package sizes;

public final class Room {
    private Room() {
    }

    public static long stringResource(int id, Object composer) {
        return y6.a_2.l(id, composer);
    }
}
