// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package g0;

public final class r_2 {
    public static Object a;

    private r_2() {
    }
}
