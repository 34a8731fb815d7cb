// internals stand-in: Kotlin's CoroutineStackFrame under its R8 name p6.d_2 (i = callerFrame), for coroutine/context/SafeContinuation.
package p6;

public interface d_2 {
    d_2 i();
}
