// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package g1;

public final class D_2 {
    private D_2() {
    }

    public static void u(Object node) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static void t(Object node) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static void s(Object node) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
