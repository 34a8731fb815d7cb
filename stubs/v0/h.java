// Stand-in for a Compose internal under the R8 name v0.h, named by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
package v0;

public class h {
}
