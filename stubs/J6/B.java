// internals stand-in: kotlinx.coroutines' MutableSharedFlow as J6/z_2.kt uses it (b = resetReplayCache, h = tryEmit); J6.V implements it.
package J6;

public interface B {
    void b();

    boolean h(Object value);
}
