// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package A1;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(long first, long second) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
