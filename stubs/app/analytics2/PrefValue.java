// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public class PrefValue<T> {
    private T value;

    public PrefValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
