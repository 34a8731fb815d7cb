// Stand-in for a Compose foundation text internal under the R8 name v0.i, named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package v0;

public class i {
}
