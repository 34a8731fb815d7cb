// Compose bridge: ConstraintLayout helpers: a = the designInfoProvider semantics setter (its R8 name F1.t_2.a),
// B = rememberConstraintLayoutMeasurePolicy (R8 android.support.v4.media.session.a_2.B, a class that also holds
// own composables; first = the measure policy, second = the helpers-changed action).
package F1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import composebridge.Bridge;
import composebridge.ConstraintUi;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    public static void a(m1.i receiver, r_2 measurer) {
        // Unlike the library, which always sets the provider, nothing is set here while no
        // Measurer is made.
        if (measurer.real != null) {
            ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) composebridge.Bridge.unwrap(receiver), measurer.real);
        }
    }

    @SuppressWarnings("unchecked")
    public static j6.f_2 B(n_2 scope, MutableState remeasureRequesterState, r_2 measurer, Object composer) {
        Pair<Object, Function0<kotlin.Unit>> pair = ConstraintUi.constraintLayoutMeasurePolicy(scope.real,
                (MutableState<Boolean>) remeasureRequesterState, measurer, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        final Function0<kotlin.Unit> onHelpersChanged = pair.getSecond();
        v6.a_2 action = new v6.a_2() {
            @Override
            public Object k() {
                return onHelpersChanged.invoke();
            }
        };
        return new j6.f_2(Bridge.ref(pair.getFirst()), action);
    }
}
