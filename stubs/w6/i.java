// Kotlin's Lambda base class under its R8 name w6.i.
package w6;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
