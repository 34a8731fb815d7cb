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
}
