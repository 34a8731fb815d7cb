// Compose bridge: conversions between the recovered code's values and real Compose ones.
package composebridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Bridge {
    private Bridge() {
    }

    /** The real object behind a bridge value (composer, carrier, lambda, state), or the value itself. */
    public static Object unwrap(Object value) {
        if (value instanceof runtime.ComposerImpl) {
            return ((runtime.ComposerImpl) value).real;
        }
        if (value instanceof Wrapped) {
            return ((Wrapped) value).unwrap();
        }
        return value;
    }

    /** The runtime's composer behind a bridge composer. */
    public static Composer composer(Object composer) {
        return (Composer) unwrap(composer);
    }

    /** The real modifier behind a bridge value; null stands for the empty modifier. */
    public static Modifier modifier(Object modifier) {
        Object value = unwrap(modifier);
        return value == null ? Modifier.Companion : (Modifier) value;
    }

    public static Ref ref(Object real) {
        return real instanceof Ref ? (Ref) real : new Ref(real);
    }

    /** Whether argument index of a compiler "$default" call was left out (its bit set in the mask). */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Reads the runtime's state into the bridge composer's fields after a call made on the real one. */
    public static void sync(Object composer) {
        if (composer instanceof runtime.ComposerImpl) {
            ((runtime.ComposerImpl) composer).sync();
        }
    }
}
