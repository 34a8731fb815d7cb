// Stand-in for a library type under the R8 name L6.j_2, named by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
package L6;

public class j_2 {
}
