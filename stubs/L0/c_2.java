// Compose bridge: Alignment.Vertical under its R8 name L0.c_2 (a marker; the value is a composebridge.Ref around the real one).
package L0;

public interface c_2 {
}
