// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package u0;

public class k_2 {
    public z0.T_2 d0;
}
