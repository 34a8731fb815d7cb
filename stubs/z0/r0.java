// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package z0;

public class r0 {
    public final Object b = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow<Object> r;
    public Throwable d;

    public n6.d_2 x() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
