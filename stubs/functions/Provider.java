// kotlin.jvm.functions.Function0 under the made-up name functions.Provider.
package functions;

public interface Provider extends kotlin.jvm.functions.Function0<Object> {
}
