// Compose bridge: Painter's type under the made-up name painting.Painter (a composebridge.Ref carries the real one).
package painting;

public interface Painter {
}
