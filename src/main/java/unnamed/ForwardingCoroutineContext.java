/*
 * Wraps another coroutine context, forwarding lookups and folds to it, while plus and minusKey
 * also track the dispatcher stored under ColorTheme.dispatcherKey. Each of those two builds the
 * new context on the delegate and compares this context's dispatcher with the one in the result. A
 * CountingDispatcher that the result no longer holds has its count reset. The result is wrapped in
 * a new forwarding instance, so every derived context keeps this behaviour.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineContext {

    /**
     * Every lookup and fold is answered by this context; the wrapper holds no elements of its own.
     */
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext cc) {
        this.delegate = cc;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextBase coroutineContextBase) {
        CoroutineContext coroutineContextMinusKey = this.delegate.minusKey(coroutineContextBase);
        int marker = ContextInit.marker;
        ColorTheme key = ColorTheme.dispatcherKey;
        // The dispatcher is read from this context before the change, so it is the one that may be
        // replaced or removed.
        ContextElement coroutineContextBaseGet = get(key);
        // An element under the key that is not a CoroutineDispatcher counts as no dispatcher, so
        // nothing is reset for it.
        CoroutineDispatcher coroutineDispatcherR2 = coroutineContextBaseGet instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineContextBaseGet : null;
        ContextElement coroutineContextBaseGet2 = coroutineContextMinusKey.get(key);
        CoroutineDispatcher coroutineDispatcherR3 = coroutineContextBaseGet2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineContextBaseGet2 : null;
        // A counting dispatcher that is no longer part of the resulting context gets its count reset.
        if ((coroutineDispatcherR2 instanceof CountingDispatcher) && coroutineDispatcherR2 != coroutineDispatcherR3) {
            ((CountingDispatcher) coroutineDispatcherR2).count = 0;
        }
        return new ForwardingCoroutineContext(coroutineContextMinusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext coroutineContextPlus = this.delegate.plus(context);
        int marker = ContextInit.marker;
        ColorTheme key = ColorTheme.dispatcherKey;
        ContextElement coroutineContextBaseGet = get(key);
        CoroutineDispatcher coroutineDispatcherR2 = coroutineContextBaseGet instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineContextBaseGet : null;
        ContextElement coroutineContextBaseGet2 = coroutineContextPlus.get(key);
        CoroutineDispatcher coroutineDispatcherR3 = coroutineContextBaseGet2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineContextBaseGet2 : null;
        // This applies the same rule as minusKey. Adding a context that supplies a different
        // dispatcher resets the count of the counting dispatcher it displaces, while the same
        // instance surviving keeps its count.
        if ((coroutineDispatcherR2 instanceof CountingDispatcher) && coroutineDispatcherR2 != coroutineDispatcherR3) {
            ((CountingDispatcher) coroutineDispatcherR2).count = 0;
        }
        return new ForwardingCoroutineContext(coroutineContextPlus);
    }

    @Override
    public final ContextElement get(CoroutineContextBase key) {
        return this.delegate.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their delegates are equal, which matches hashCode returning
        // the delegate's hash.
        return other instanceof ForwardingCoroutineContext
                && ComposeUtils.objectsEqual(this.delegate, ((ForwardingCoroutineContext) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
