// An R8 outline holder under its R8 name androidx.lifecycle.D_2: x = one step of a data class's hashCode, y = the end of a data class's toString.
package androidx.lifecycle;

public final class D_2 {
    private D_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int x(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** builder + number + suffix, as a String. */
    public static String y(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    // internals: the ancestor lookup by traverse key (relocation/*); these stand-in nodes keep no ancestors.
    public static Object b(Object node, Object key) {
        return null;
    }

    // internals: MeasurePolicy's default intrinsic sizes (ui/layout/MaxSizeMeasurePolicy); the stand-in measures nothing, so 0.
    public static int j(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int g(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int m(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }

    public static int d(Object policy, Object scope, java.util.List measurables, int size) {
        return 0;
    }
}
