// internals stand-in: Kotlin's string concatenation helper under the R8 name D2.a_2 (n = first + second), for y5/a_2.
package D2;

public final class a_2 {
    private a_2() {
    }

    public static String n(String first, String second) {
        return first + second;
    }
}
