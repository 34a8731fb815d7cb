// kotlin.Pair under its R8 name j6.f_2 (G = first, H = second).
package j6;

public final class f_2 implements java.io.Serializable {
    public final Object G;
    public final Object H;

    public f_2(Object first, Object second) {
        this.G = first;
        this.H = second;
    }

    public static f_2 of(kotlin.Pair<?, ?> pair) {
        return new f_2(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(G, H);
    }

    @Override
    public boolean equals(Object other) {
        // Only another f_2 can be equal here, so a kotlin.Pair with the same two values is unequal
        // until it is converted with of or toPair.
        return other instanceof f_2 && java.util.Objects.equals(G, ((f_2) other).G) && java.util.Objects.equals(H, ((f_2) other).H);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(G) * 31 + java.util.Objects.hashCode(H);
    }

    @Override
    public String toString() {
        return "(" + G + ", " + H + ")";
    }
}
