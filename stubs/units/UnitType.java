// paywall stand-in: a plain library type named only by a library case of the paywall files.
package units;

public class UnitType {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
