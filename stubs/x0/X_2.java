// Stand-in for a material3 internal under the R8 name x0.X_2, named by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
package x0;

public class X_2 {
}
