// internals stand-in (also named by the paywall library cases): a plain library type.
package app.analytics2;

public class LogLevel {
    public void log(String message) {
    }

    public void logValue(Object value, String message) {
    }

    // internals: the warning forms ComponentHolder uses
    public void logValues(Object first, Object second, String message) {
    }

    public void logMessage(String message, Object first, Object second, Object third) {
    }
}
