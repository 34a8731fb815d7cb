// Compose bridge: Shape's type under the made-up name shape.Shape (a composebridge.Ref carries it).
package shape;

public interface Shape {
}
