/*
 * Continuation that saves each resumed value, marks its state and re-enters the owner's suspending
 * call, passing itself so that call can read the saved result and state.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final AnimatedOwner source;

    public ResumableContinuation(AnimatedOwner animatedOwner, ContinuationBase continuation) {
        super(continuation);
        this.source = animatedOwner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // sets the sign bit of the state
        this.state |= 0x80000000;
        return this.source.invokeSuspending(0L, this);
    }
}
