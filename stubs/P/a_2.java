// Compose bridge: ComponentActivity.setContent under its R8 name P.a_2.a.
package P;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import composebridge.Adapter;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) Adapter.of(content));
    }
}
