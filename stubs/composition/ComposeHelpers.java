// Compose bridge: the compiler's outlined layout helpers under the made-up name composition.ComposeHelpers
// (= i0.a_2: updateCompositeKeyHash t, startContent r, endNodeGroups v, ColumnScope weight z).
package composition;

import composebridge.Ref;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        i0.a_2.t(hash, composer, value, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        i0.a_2.r(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        i0.a_2.v(composer, a, b, c, d);
    }

    public static Ref weight(Object modifier, float weight) {
        return i0.a_2.z(modifier, weight);
    }
}
