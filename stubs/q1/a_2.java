// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package q1;

public class a_2 {
    public a_2(java.util.Locale locale, CharSequence text) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
