// Compose bridge: ColumnScope under its R8 name n0.r_2 (a marker; the value is a composebridge.ScopeRef).
package n0;

public interface r_2 {
}
