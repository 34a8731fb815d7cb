// kotlin.jvm.functions.Function2 under the made-up name functions.SuspendLambdaFunction.
package functions;

public interface SuspendLambdaFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
