// kotlin.jvm.functions.Function1 under the made-up name functions.Transform.
package functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
