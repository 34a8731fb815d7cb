// Compose bridge: carrier of a real layout scope (Row, Column, Box, lazy item) that a recovered block
// casts to its R8 type name.
package composebridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScopeRef implements Wrapped, n0.G_2, o0.b_2, scopes.ButtonScope, n0.r_2 {
    public final Object real;

    private ScopeRef(Object real) {
        this.real = real;
    }

    /** Wraps a real layout scope; any other argument passes as it is. */
    public static Object of(Object value) {
        if (value instanceof RowScope || value instanceof ColumnScope || value instanceof BoxScope
                || value instanceof LazyItemScope) {
            return new ScopeRef(value);
        }
        return value;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
