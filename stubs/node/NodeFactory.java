// Compose bridge: ComposeUiNode.Constructor's type under the made-up name node.NodeFactory (a composebridge.Ref carries it).
package node;

public interface NodeFactory {
}
