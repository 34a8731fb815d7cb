// Stand-in for a Compose foundation text internal under the R8 name A0.F_2 (e = its layout result), named by a library case of app/ui/compose/IndexedAction; no job reaches it.
package A0;

public class F_2 {
    public Object e;
}
