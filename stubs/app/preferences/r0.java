// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package app.preferences;

public class r0 {
    public Object d() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
