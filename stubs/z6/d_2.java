// kotlin.random.Random under its R8 name z6.d_2: H = Random.Default; c and d = nextInt(until).
package z6;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    public static final d_2 H = of(Random.Default);

    public int c(int until) {
        return nextInt(until);
    }

    public int d(int until) {
        return nextInt(until);
    }

    /** This type over a real generator (e.g. RandomKt.Random(seed)). */
    public static d_2 of(Random random) {
        return new d_2() {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }

            @Override
            public int nextInt(int until) {
                return random.nextInt(until);
            }
        };
    }
}
