// Compose bridge: Modifier.alpha under the made-up name draw.DrawModifiers.
package draw;

import composebridge.Bridge;
import composebridge.Ref;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Ref alpha(Object modifier, float alpha) {
        return Bridge.ref(composebridge.Ui.alpha(Bridge.modifier(modifier), alpha));
    }
}
