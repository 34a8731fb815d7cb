// kotlin.jvm.functions.Function0 under its R8 name v6.a_2, with invoke named k. An implementation overrides either k or invoke; each default hands on to the other.
package v6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object k() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return k();
    }
}
