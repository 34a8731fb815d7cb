// Compose bridge: Alignment.Vertical under the made-up name modifier.VerticalAlignment (a composebridge.Ref carries it).
package modifier;

public interface VerticalAlignment {
}
