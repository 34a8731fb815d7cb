// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

public class StoreFunction {
    public final int kind;

    public StoreFunction(int kind) {
        this.kind = kind;
    }
}
