// Compose bridge: the ComposeUiNode factory under its R8 name g1.k_2 (a marker; the value is a composebridge.Ref around the real one).
package g1;

public interface k_2 {
}
