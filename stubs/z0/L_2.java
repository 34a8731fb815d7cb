// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package z0;

public class L_2 {
    public Object a;
    public Object b;
}
