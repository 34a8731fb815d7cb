// Compose bridge: Modifier.alpha under its R8 name d3.v_2.g.
package d3;

import composebridge.Bridge;
import composebridge.Ref;
import composebridge.Ui;

public final class v_2 {
    private v_2() {
    }

    public static Ref g(Object modifier, float alpha) {
        return Bridge.ref(Ui.alpha(Bridge.modifier(modifier), alpha));
    }
}
