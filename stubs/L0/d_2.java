// Compose bridge: Alignment under its R8 name L0.d_2 (a marker; the value is a composebridge.Ref around the real one).
package L0;

public interface d_2 {
}
