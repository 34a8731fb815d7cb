// Compose bridge: Modifier under its R8 name L0.l_2 (a marker; the value is a composebridge.Ref around the real one).
package L0;

public interface l_2 {
}
