// paywall stand-in: a plain library type named only by a library case of the paywall files.
package datastore;

public class StoreCorruption extends RuntimeException {
    public StoreCorruption(String message) {
        super(message);
    }
}
