// Compose bridge: Modifier.alpha under the made-up name delegates.GameItemFactory.alpha.
package delegates;

import composebridge.Bridge;
import composebridge.Ref;
import composebridge.Ui;

public final class GameItemFactory {
    private GameItemFactory() {
    }

    public static Ref alpha(Object modifier, float alpha) {
        return Bridge.ref(Ui.alpha(Bridge.modifier(modifier), alpha));
    }
}
