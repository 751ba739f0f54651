/*
 * Runs a scoped coroutine that saves and restores context state through a per-thread slot. The
 * constructor may store a context and its state in contextHolder. resumeDirect empties that slot,
 * resumes the continuation inside an updated context and then restores the prior state, unless a
 * coroutine found by lookup reports its slot as set and already emptied.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    public final ThreadLocal contextHolder = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(ContinuationHandle continuation, ContextMap coroutineContext) {
        // ContextMarker is added only when missing, so a context that already has it is passed
        // through unchanged.
        super(continuation, coroutineContext.get(ContextMarker.INSTANCE) == null ? coroutineContext.plus(ContextMarker.INSTANCE) : coroutineContext);
        if (!(continuation.getContext().get(ComposeKeys.DISPATCHER) instanceof TaskDispatcher)) {
            Object state = CoroutineUtils.updateContext(coroutineContext, null);
            CoroutineUtils.restoreContext(coroutineContext, state);
            // Unless the dispatcher is a TaskDispatcher, the state read from updateContext is
            // restored at once and kept with its context in the thread-local slot.
            setThreadLocal(coroutineContext, state);
        }
    }

    @Override // unnamed.ScopedCoroutine
    public final void releaseThreadState() {
        restoreThreadLocal();
    }

    public final boolean isContextRestored() {
        // Reads and clears the slot; it returns false only when the slot was marked set and was
        // already empty, and true otherwise.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            ValuePair pair = (ValuePair) this.contextHolder.get();
            if (pair != null) {
                CoroutineUtils.restoreContext((ContextMap) pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void setThreadLocal(ContextMap coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ValuePair(coroutineContext, obj));
    }

    @Override // unnamed.ScopedCoroutine
    public final void resumeDirect(Object obj) {
        restoreThreadLocal();
        Object result = MiscUtilsKt.unwrapInlineValue(obj);
        ContinuationHandle continuation = this.continuation;
        ContextMap context = continuation.getContext();
        ThreadLocalCoroutine undispatched = null;
        Object state = CoroutineUtils.updateContext(context, null);
        // Lookup runs only when updateContext returned real state; with NO_STATE there is no
        // coroutine to consult, and the restore always happens.
        if (state != CoroutineUtils.NO_STATE) {
            undispatched = CoroutineLookup.findThreadLocalCoroutine(continuation, context, state);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable th) {
            if (undispatched == null || undispatched.isContextRestored()) {
                CoroutineUtils.restoreContext(context, state);
            }
            throw th;
        }
        // The restore is skipped when the found coroutine's slot check returns false; that check
        // also clears the found coroutine's slot.
        if (undispatched != null && !undispatched.isContextRestored()) {
            return;
        }
        CoroutineUtils.restoreContext(context, state);
    }
}
