// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package z0;

public class d0_2 {
    public java.util.List<Object> a;
}
