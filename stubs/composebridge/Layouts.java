// Compose bridge: the modifier materializer of the recovered inline Layout code, on the real node API.
package composebridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** modifierMaterializerOf(modifier): (updater, composer, changed) sets the node's materialized modifier. */
    public static Function3<Object, Object, Object, Object> materializer(final Modifier modifier) {
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                materialize(modifier, Bridge.composer(composer));
                Bridge.sync(composer);
                return Unit.INSTANCE;
            }
        };
    }

    static void materialize(Modifier modifier, Composer composer) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReplaceableGroup(509942095);
        z0.q_2.P(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
        composer.endReplaceableGroup();
    }
}
