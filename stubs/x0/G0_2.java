// Stand-in for a material3 internal under the R8 name x0.G0_2, named by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
package x0;

public class G0_2 {
}
