// Compose bridge: Alignment's type under the made-up name modifier.BoxAlignment (a composebridge.Ref carries it).
package modifier;

public interface BoxAlignment {
}
