// kotlin.jvm.functions.Function0 under the made-up name LambdaFunction0.
package functions;

public interface LambdaFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
