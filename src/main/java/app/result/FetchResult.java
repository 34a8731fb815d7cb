/*
 * Immutable outcome of a fetch: a success flag plus an optional message and exception; SUCCESS is
 * one shared instance that carries neither.
 */
package app.result;

public class FetchResult {
    public static final FetchResult SUCCESS = new FetchResult(true, null, null);

    public final boolean successful;
    public final String message;
    public final Throwable exception;

    public FetchResult(boolean successful, String message, Exception exception) {
        this.successful = successful;
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() {
        return this.message;
    }
}
