// kotlin.jvm.functions.Function3 under its R8 name v6.f_2, with invoke named d. An implementation overrides either d or invoke; each default hands on to the other.
package v6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
