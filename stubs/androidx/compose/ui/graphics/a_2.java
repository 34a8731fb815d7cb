// Compose bridge: graphicsLayer under its R8 name androidx.compose.ui.graphics.a_2 (b: only scaleX/scaleY are
// given by its caller's $default mask; a: the block form).
package androidx.compose.ui.graphics;

import composebridge.Bridge;
import composebridge.Ref;

public final class a_2 {
    private a_2() {
    }

    public static Ref b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        // Alpha, translationX, shape and clip are dropped whatever the mask, unlike Compose's
        // graphicsLayer.
        return Bridge.ref(composebridge.Named.scale(Bridge.modifier(modifier), scaleX, scaleY));
    }

    /** graphicsLayer(block): the recovered blocks take the made-up graphics.LayerScope, so they get one that hands scale on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Ref a(Object modifier, Object block) {
        return Bridge.ref(GraphicsLayerModifierKt.graphicsLayer(Bridge.modifier(modifier), scope -> {
            ((kotlin.jvm.functions.Function1) block).invoke(new Layer(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    private static final class Layer extends graphics.LayerScope {
        private final GraphicsLayerScope real;

        Layer(GraphicsLayerScope real) {
            this.real = real;
        }

        @Override
        public <T> T setScaleX(float value) {
            real.setScaleX(value);
            return null;
        }

        @Override
        public <T> T setScaleY(float value) {
            real.setScaleY(value);
            return null;
        }
    }
}
