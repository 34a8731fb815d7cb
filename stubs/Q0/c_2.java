// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package Q0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static float e(long offset) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
