// Compose bridge: a ComposeUiNode setter under its R8 name g1.e_2 (a marker; the value is a composebridge.Ref around the real one).
package g1;

public interface e_2 {
}
