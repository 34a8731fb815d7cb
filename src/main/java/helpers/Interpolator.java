package helpers;

import java.util.List;
import java.util.Random;

/** Small list helpers that the math screens' level tables share. */
public final class Interpolator {
    private Interpolator() {
    }

    /** Adds value to list and returns the next loop value, current + step. */
    @SuppressWarnings("unchecked")
    public static int addAndStep(int value, List list, int current, int step) {
        // Boxed into a raw list, so a list of any element type accepts it.
        list.add(Integer.valueOf(value));
        // current + step wraps on int overflow.
        return current + step;
    }

    /** A uniformly drawn element of list; the message names the call for a null check. */
    public static Object randomElement(List list, Random random, String message) {
        // An empty list throws IllegalArgumentException from nextInt(0) before the null check.
        Object element = list.get(random.nextInt(list.size()));
        if (element == null) {
            throw new NullPointerException(message);
        }
        return element;
    }
}
