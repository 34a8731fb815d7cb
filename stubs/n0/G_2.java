// Compose bridge: RowScope under its R8 name n0.G_2 (a marker; the value is a composebridge.ScopeRef).
package n0;

public interface G_2 {
}
