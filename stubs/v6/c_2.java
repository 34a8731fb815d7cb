// kotlin.jvm.functions.Function1 under its R8 name v6.c_2, with invoke named g. An implementation overrides either g or invoke; each default hands on to the other.
package v6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
