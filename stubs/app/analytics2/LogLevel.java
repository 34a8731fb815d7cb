// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

public class LogLevel {
    public void log(String message) {
    }

    public void logValue(Object value, String message) {
    }
}
