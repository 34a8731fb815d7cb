// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package y1;

public class b_2 {
    public Target a;
    public z0.O0_2 c;

    public static class Target {
        public Object b(long size) {
            throw new UnsupportedOperationException("no job reaches it");
        }
    }
}
