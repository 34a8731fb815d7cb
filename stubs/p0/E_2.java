// Stand-in for Compose's internal LazySaveableStateHolder under the R8 name p0.E_2 (f = SaveableStateProvider), named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package p0;

public class E_2 {
    /**
     * This throws instead of composing content under key, unlike Compose's SaveableStateProvider.
     */
    public void f(Object key, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    public E_2() {
    }

    // Stand-in member for a library case of ui/SwitchingLambda; no job reaches it.
    public E_2(Object state, java.util.Map<Object, Object> restored) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
