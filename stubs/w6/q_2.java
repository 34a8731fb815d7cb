// Kotlin's Ref.IntRef under its R8 name w6.q_2 (G = element): a shared mutable int.
package w6;

public final class q_2 implements java.io.Serializable {
    public int G;

    @Override
    public String toString() {
        return String.valueOf(G);
    }
}
