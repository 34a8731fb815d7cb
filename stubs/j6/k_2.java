// Holder of kotlin.Unit under its R8 name j6.k_2 (a = Unit.INSTANCE).
package j6;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
