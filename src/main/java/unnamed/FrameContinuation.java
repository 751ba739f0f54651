/*
 * Wraps a Continuation as a coroutine running in the given context. The wrapped continuation is
 * also reported as the caller frame when it is a StackFrame. Each resume unwraps the state first,
 * then either dispatches it through the intercepted continuation or hands it straight to the
 * wrapped one.
 */
package unnamed;

public class FrameContinuation extends DeferredCoroutine implements StackFrame {

    public final Continuation continuation;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation frame = this.continuation;
        // A non-StackFrame continuation yields null, ending the caller-frame chain here.
        if (frame instanceof StackFrame) {
            return (StackFrame) frame;
        }

        return null;
    }

    public FrameContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    public void doNothing() {
    }

    @Override
    public void resumeDirect(Object state) {
        // Unlike resumeWith, this path goes through CoroutineUtils.intercepted before dispatching.
        Continuation interceptedOrNull = CoroutineUtils.intercepted(this.continuation);
        Object result = MiscUtilsKt.unwrapInlineValue(state);
        ComposeUiHelpers.dispatchResume(interceptedOrNull, result);
    }

    @Override
    public void resumeWith(Object state) {
        this.continuation.resumeWithResult(MiscUtilsKt.unwrapInlineValue(state));
    }
}
