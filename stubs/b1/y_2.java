// Compose bridge: Modifier.pointerInput(key, block) under its R8 name b1.y_2.a.
package b1;

import composebridge.Bridge;
import composebridge.Ref;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static Ref a(Object modifier, Object key, Object block) {
        return Bridge.ref(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                Bridge.modifier(modifier), key, (Function2) block));
    }
}
