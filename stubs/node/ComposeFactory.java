// Compose bridge: ComposeUiNode.Constructor's type under the made-up name node.ComposeFactory (a composebridge.Ref carries it).
package node;

public interface ComposeFactory {
}
