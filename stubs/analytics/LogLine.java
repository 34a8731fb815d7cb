// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class LogLine {
    public void log(String message) {
    }

    public void logArg(Object value, String message) {
    }

    public void logArgs(Object first, Object second, String message) {
    }
}
