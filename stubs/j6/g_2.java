// internals stand-in: Kotlin's Result.Failure under its R8 name j6.g_2 (G = the exception), for coroutine/context/SafeContinuation.
package j6;

public final class g_2 {
    public final Throwable G;

    public g_2(Throwable exception) {
        this.G = exception;
    }
}
