// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

public interface GuardedSection {
    Object runDeferredTask();
}
