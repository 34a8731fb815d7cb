// Stand-in for a Compose foundation text internal under the R8 name v0.j_2, named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package v0;

public class j_2 {
    // Stand-in member for a library case of ui/SwitchingLambda; no job reaches it.
    public Object a() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
