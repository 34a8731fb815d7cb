// The default kotlin.random.Random under the made-up name random.RandomHolder.
package random;

import kotlin.random.Random;

public final class RandomHolder {
    public static final Random defaultRandom = Random.Default;
    public static final Random generator = Random.Default;

    private RandomHolder() {
    }
}
