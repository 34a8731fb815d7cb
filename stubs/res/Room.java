// Compose bridge: painterResource and a dimen as text size (sp) under the made-up name res.Room.
package res;

import composebridge.Ref;

public final class Room {
    private Room() {
    }

    public static Ref painterResource(int id, Object composer) {
        return new Ref(y6.a_2.w(id, composer));
    }

    public static long textSizeResource(int id, Object composer) {
        return y6.a_2.l(id, composer);
    }
}
