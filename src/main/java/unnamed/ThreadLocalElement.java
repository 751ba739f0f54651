/*
 * A coroutine context element that carries one value for a ThreadLocal. It is keyed by that
 * ThreadLocal, so lookups and removals match on it.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {

    public final Object value;
    public final ThreadLocal<Object> threadLocal;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        // The key is built from the ThreadLocal, so it must be assigned after threadLocal.
        this.key = new ThreadLocalKey(this.threadLocal);
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // Removing this element's key leaves the empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(contextKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    public final void setValue(Object value) {
        this.threadLocal.set(value);
    }

    /**
     * Installs the carried value and returns the one it replaced. Pass that result to setValue to
     * restore the thread afterwards.
     */
    public final Object swapValue() {
        ThreadLocal<Object> threadLocal = this.threadLocal;
        Object value = threadLocal.get();
        threadLocal.set(this.value);
        return value;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return IntentUtil.combine(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    public final ThreadLocalKey key;
}
