// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package u1;

public class w_2 {
    public android.view.View a;
}
