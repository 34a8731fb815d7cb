// internals stand-in: the key type of the recovered copy of kotlin.coroutines' context classes (coroutine/context).
package coroutine.context;

public interface Key {
}
