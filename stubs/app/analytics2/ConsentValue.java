// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public enum ConsentValue {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
