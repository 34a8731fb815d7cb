// Compose bridge: layout functions under their R8 name e1.X_2 (j = modifierMaterializerOf).
package e1;

import composebridge.Bridge;

public final class X_2 {
    private X_2() {
    }

    public static H0.c_2 j(Object modifier) {
        return H0.c_2.of(composebridge.Layouts.materializer(Bridge.modifier(modifier)));
    }
}
