// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package I0;

public class l_2 {
}
