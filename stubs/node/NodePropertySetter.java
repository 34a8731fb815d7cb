// Compose bridge: a ComposeUiNode setter's type under the made-up name node.NodePropertySetter (a composebridge.Ref carries it).
package node;

public interface NodePropertySetter {
}
