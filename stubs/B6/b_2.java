// kotlin.ranges.IntProgression under its R8 name B6.b_2.
package B6;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}
