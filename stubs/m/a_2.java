// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package m;

public class a_2 {
    public Object H;
}
