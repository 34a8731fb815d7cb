// paywall stand-in: a plain library type named only by a library case of the paywall files.
package deferred;

public interface DeferredProvider {
    Object get();
}
