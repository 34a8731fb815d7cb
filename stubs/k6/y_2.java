// Kotlin's mapCapacity under its R8 name k6.y_2 (Z): a HashMap capacity for this many entries.
package k6;

public final class y_2 {
    private y_2() {
    }

    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
