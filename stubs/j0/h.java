// Compose bridge: animateValueAsState under its R8 name j0.h.a (a_3 is a constant the caller only reads).
package j0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import composebridge.Bridge;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h {
    public static final int a_3 = 0;

    private h() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, finishedListener) for a Float. */
    public static z0.O0_2 a(float targetValue, Object converter, Object animationSpec, float visibilityThreshold,
            String label, Object finishedListener, Object composer, int changed, int mask) {
        // Passes 0 for changed and mask, so no argument falls back to its library default.
        z0.O0_2 state = new z0.O0_2(AnimateAsStateKt.animateValueAsState(targetValue, (TwoWayConverter) converter,
                (AnimationSpec) Bridge.unwrap(animationSpec), visibilityThreshold, label, (Function1) finishedListener,
                Bridge.composer(composer), 0, 0));
        Bridge.sync(composer);
        return state;
    }
}
