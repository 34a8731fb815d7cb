// kotlin.ranges.IntProgression under its R8 name B6.b_2.
package B6;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public final int G = getFirst();
    public final int H = getLast();
}
