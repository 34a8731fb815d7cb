// paywall stand-in: a plain library type named only by a library case of the paywall files.
package runtime;

public final class StateFactory {
    public static MutableStateHolder create(Object value, Object policy) {
        return new MutableStateHolder(value);
    }
}
