// Compose bridge: ComposeUiNode under its R8 name g1.g_2 (z = its Companion).
package g1;

public final class g_2 {
    public static final Object z = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g_2() {
    }
}
