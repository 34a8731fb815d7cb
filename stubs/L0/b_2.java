// Compose bridge: Alignment.Horizontal under its R8 name L0.b_2 (a marker; the value is a composebridge.Ref around the real one).
package L0;

public interface b_2 {
}
