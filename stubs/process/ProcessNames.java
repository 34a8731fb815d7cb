// paywall stand-in: a plain library type named only by a library case of the paywall files.
package process;

public final class ProcessNames {
    public static String currentProcessName() {
        return null;
    }
}
