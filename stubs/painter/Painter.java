// Compose bridge: Painter's type under the made-up name painter.Painter (a composebridge.Ref carries the real one).
package painter;

public interface Painter {
}
