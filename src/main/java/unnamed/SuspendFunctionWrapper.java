/*
 * Adapts a service call for suspending callers. callAdapter turns the RequestCall into a
 * DeferredCall, which is awaited through the Continuation in the last argument.
 * ContactCard.awaitResponse is used when useAlternate is set, and awaitBody otherwise.
 */
package unnamed;

public final class SuspendFunctionWrapper extends SuspendFunctionBase {
    public final boolean useAlternate;
    public final CallAdapter callAdapter;

    public SuspendFunctionWrapper(ServiceMethod serviceMethod, HttpClient httpClient, ResponseConverter responseConverter, CallAdapter callAdapter, boolean useAlternate) {
        super(serviceMethod, httpClient, responseConverter);
        this.callAdapter = callAdapter;
        this.useAlternate = useAlternate;
    }

    @Override
    public final Object adapt(RequestCall call, Object[] args) {
        DeferredCall deferredCall = (DeferredCall) this.callAdapter.adapt(call);
        // args must end with the Continuation; this cast runs before the try, so a wrong type
        // throws directly. Inside the try, VirtualMachineError, ThreadDeath and LinkageError are
        // rethrown. Any other Throwable resumes the continuation with that error and returns
        // COROUTINE_SUSPENDED.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.useAlternate) {
                deferredCall.getClass();
                return ContactCard.awaitResponse(deferredCall, continuation);
            }
            return ContactCard.awaitBody(deferredCall, continuation);
        } catch (VirtualMachineError e) {
            throw e;
        } catch (ThreadDeath e2) {
            throw e2;
        } catch (LinkageError e3) {
            throw e3;
        } catch (Throwable th) {
            ContactCard.resumeWithException(th, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
