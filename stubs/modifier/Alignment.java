// Compose bridge: Alignment's type under the made-up name modifier.Alignment (a composebridge.Ref carries it).
package modifier;

public interface Alignment {
}
