// kotlinx.coroutines StateFlowKt under its R8 name J6.H_2: a = MutableStateFlow(value).
package J6;

public final class H_2 {
    // internals: kotlinx.coroutines' NO_VALUE marker (J6/z_2.kt)
    public static final L3.a0_2 a = new L3.a0_2("NO_VALUE");

    private H_2() {
    }

    public static V a(Object value) {
        return new V(value);
    }
}
