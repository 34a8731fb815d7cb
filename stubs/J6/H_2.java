// kotlinx.coroutines StateFlowKt under its R8 name J6.H_2: a = MutableStateFlow(value).
package J6;

public final class H_2 {
    private H_2() {
    }

    public static V a(Object value) {
        return new V(value);
    }
}
