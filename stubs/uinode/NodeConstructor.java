// Compose bridge: ComposeUiNode.Constructor's type under the made-up name uinode.NodeConstructor (a composebridge.Ref carries it).
package uinode;

public interface NodeConstructor {
}
