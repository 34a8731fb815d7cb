// kotlin.jvm.functions.Function2 under its R8 name v6.e_2, with invoke named f. An implementation overrides either f or invoke; each default hands on to the other.
package v6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
