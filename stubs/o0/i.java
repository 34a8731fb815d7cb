// Stand-in for a lazy-layout item provider under the R8 name o0.i, named by a library case of app/ui/compose/ComposeLambdaAdapter; no job reaches it.
package o0;

public class i {
    public void a(int index, Object key, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    public i() {
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public i(Object scope, Object itemsState, Object itemProvider, Object indexMap) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
