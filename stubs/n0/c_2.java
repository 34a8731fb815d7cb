// Compose bridge: Arrangement.Horizontal under its R8 name n0.c_2 (a marker; the value is a composebridge.Ref around the real one).
package n0;

public interface c_2 {
}
