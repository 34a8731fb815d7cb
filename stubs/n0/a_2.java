// Compose bridge: Arrangement.Vertical under its R8 name n0.a_2 (a marker; the value is a composebridge.Ref around the real one).
package n0;

public interface a_2 {
}
