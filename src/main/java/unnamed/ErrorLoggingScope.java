/*
 * A coroutine whose exceptions go to StoreUiHelpers.handleCoroutineException with its context and
 * are then reported as handled.
 */
package unnamed;

public class ErrorLoggingScope extends DeferredCoroutine {
    @Override // unnamed.DeferredCoroutine
    public final boolean handleException(Throwable th) {
        StoreUiHelpers.handleCoroutineException(context, th);
        return true;
    }

    public ErrorLoggingScope(CoroutineContext2 coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
