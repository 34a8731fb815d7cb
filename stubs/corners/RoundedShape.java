// Compose bridge: RoundedCornerShape's type under the made-up name corners.RoundedShape (a composebridge.Ref carries it).
package corners;

public interface RoundedShape {
}
