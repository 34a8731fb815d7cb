// Compose bridge: Painter's type under its R8 name U0.b_2 (a marker; a composebridge.Ref carries the real one).
package U0;

public interface b_2 {
}
