// Compose bridge: a ComposeUiNode setter's type under the made-up name node.ComposeUiSetter (a composebridge.Ref carries it).
package node;

public interface ComposeUiSetter {
}
