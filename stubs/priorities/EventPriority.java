// paywall stand-in: a plain library type named only by a library case of the paywall files.
package priorities;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
