// Kotlin's Lambda base class under the made-up name intrinsics.LambdaBase.
package intrinsics;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
