// Compose bridge: LazyItemScope under its R8 name o0.b_2 (a composebridge.ScopeRef carries the real one).
package o0;

public interface b_2 {
}
