// Compose bridge: Modifier.Companion under its R8 name L0.i (b = the empty modifier).
package L0;

public interface i extends l_2 {
    i b = new composebridge.Ref(androidx.compose.ui.Modifier.Companion);
}
