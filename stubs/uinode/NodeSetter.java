// Compose bridge: a ComposeUiNode setter's type under the made-up name uinode.NodeSetter (a composebridge.Ref carries it).
package uinode;

public interface NodeSetter {
}
