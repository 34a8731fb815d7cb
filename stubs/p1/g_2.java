// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package p1;

public class g_2 {
    public g_2(Object text) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
