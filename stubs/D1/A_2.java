// Stand-in for a Compose window internal under the R8 name D1.A_2, named by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
package D1;

public class A_2 {
}
