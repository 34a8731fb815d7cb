// Stand-in for Compose's SaveableStateHolder under the R8 name I0.j_2 (f = SaveableStateProvider), named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package I0;

public interface j_2 {
    void f(Object key, Object content, Object composer, int changed);
}
