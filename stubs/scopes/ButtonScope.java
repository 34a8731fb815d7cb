// Compose bridge: Button content's RowScope under the made-up name scopes.ButtonScope (a composebridge.ScopeRef carries it).
package scopes;

public interface ButtonScope {
}
