// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package w1;

public class c_2 {
    public android.text.TextPaint M;
}
