// Stand-in for Compose's TextLayoutResult under the R8 name o1.x_2 (f = an offset lookup), named by a library case of app/ui/compose/IndexedAction; no job reaches it.
package o1;

public class x_2 {
    public Object f(int offset) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }
}
