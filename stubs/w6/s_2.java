// Kotlin's Ref.ObjectRef under its R8 name w6.s_2 (G = element): a shared mutable reference.
package w6;

public final class s_2 implements java.io.Serializable {
    public Object G;

    @Override
    public String toString() {
        return String.valueOf(G);
    }
}
