// Compose bridge: Alignment.Horizontal under the made-up name modifier.HorizontalAlignment (a composebridge.Ref carries it).
package modifier;

public interface HorizontalAlignment {
}
