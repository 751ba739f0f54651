/*
 * Turns a request call into a result for a suspend function. Mode 0 returns body.l0(call)
 * directly. Any other mode enqueues the returned DeferredCall and suspends until its callback
 * resumes the caller.
 */
package unnamed;

public final class SuspendCallAdapter extends SuspendFunctionBase {
    public final byte mode;
    public final cf0 body;

    @Override
    public final Object invokeSuspend(RequestCall call, Object[] args) {
        switch (mode) {
            case 0:
                return body.l0(call);
            default:
                DeferredCall deferredCall = (DeferredCall) body.l0(call);
                // A suspend function receives its continuation as the last argument, so args must
                // hold at least one element.
                ObjectContinuation continuation = (ObjectContinuation) args[args.length - 1];
                try {
                    SuspendContinuation suspendContinuation = new SuspendContinuation(1, CoroutineUtils.intercepted(continuation));
                    suspendContinuation.initCancellability();
                    // Cancelling the coroutine reaches deferredCall through this handler.
                    suspendContinuation.invokeOnCancellation(new CancelOnException(deferredCall, (byte) 2));
                    deferredCall.enqueue(new AtomicCounter(suspendContinuation));
                    // Returns the value if the callback has already resumed the continuation, and
                    // the suspended marker otherwise.
                    return suspendContinuation.getResult();
                } catch (Exception e) {
                    ContactCard.throwSuspended(e, continuation);
                    return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                }
        }
    }

    public SuspendCallAdapter(hh5 requestFactory, HttpClient httpClient, ResponseConverter converter, cf0 callAdapter, byte b) {
        super(requestFactory, httpClient, converter);
        this.mode = b;
        this.body = callAdapter;
    }
}
