// Compose bridge: CompositionLocalMap under its R8 name z0.e0_2 (a marker; the value is a composebridge.Ref around the real one).
package z0;

public interface e0_2 {
}
