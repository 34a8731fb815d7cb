// Stand-in for a Compose internal under the R8 name c2.t_2, named by library cases of app/ui/compose/{ComposeLambdaDispatcher,DelegatingComposable}; no job reaches it.
package c2;

public class t_2 {
}
