// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package app.preferences;

public class p0_2 {
    public p0_2(Object owner, float value) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
