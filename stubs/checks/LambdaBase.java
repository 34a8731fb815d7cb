// Kotlin's Lambda base class under the made-up name checks.LambdaBase.
package checks;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
