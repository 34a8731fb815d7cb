// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package z0;

public class K_2 {
    public K_2(Object a, Object b) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
