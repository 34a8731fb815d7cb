// kotlin.ranges.IntRange under its R8 name B6.d_2: first..last by step.
package B6;

public final class d_2 extends b_2 {
    /**
     * Unlike Kotlin's IntRange, this takes any step; an IntRange's step is always 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
