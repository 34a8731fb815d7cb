// Stand-in for Compose's internal LazyLayoutItemContentFactory under the R8 name p0.n_2, named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package p0;

public class n_2 {
}
