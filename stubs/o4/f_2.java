// Compose bridge: Spacer under its R8 name o4.f_2.b.
package o4;

import composebridge.Bridge;
import composebridge.Ui;

public final class f_2 {
    private f_2() {
    }

    public static void b(Object modifier, Object composer) {
        Ui.spacer(Bridge.modifier(modifier), Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
