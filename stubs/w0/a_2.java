// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package w0;

public class a_2 {
    public z0.T_2 O;
}
