/*
 * Base for a context element that carries its own Key, fixed at construction. plus, get and
 * minusKey are forwarded to helpers in a.a_2 together with this element. fold applies the
 * operation exactly once, with the initial value and this element, since a single element has
 * nothing else to visit.
 */
package coroutine.context;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final Key key;

    /**
     * getKey returns this key unchanged, so subclasses decide identity only through the key they
     * pass here.
     */
    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return a.a_2.N(this, context);
    }

    @Override // coroutine.context.CoroutineContext
    public CoroutineContext get(Key key) {
        return a.a_2.L(this, key);
    }

    @Override // coroutine.context.CoroutineContextElement
    public final Key getKey() {
        return this.key;
    }

    @Override // coroutine.context.CoroutineContext
    public final Object fold(Object initial, v6.e_2 operation) {
        return operation.f(initial, this);
    }

    @Override // coroutine.context.CoroutineContext
    public CoroutineContextElement minusKey(Key key) {
        return a.a_2.u(this, key);
    }
}
