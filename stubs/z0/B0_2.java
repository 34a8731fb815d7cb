// internals stand-in: a plain Compose-internal type named only by library code (z0/A0_2).
package z0;

public class B0_2 {
    public Object[] c = new Object[0];

    public int g(int index) {
        return index;
    }
}
