/*
 * Holds the suspended state for a call into MessageFlowHost.handle. Resuming stores the result,
 * sets the sign bit of flags and re-enters handle with this same object.
 */
package unnamed;

public final class AuthStateContinuation extends ContinuationBase {

    public Object result;
    public int flags;
    public final MessageFlowHost owner;
    public MessageFlowHost stateHolder;
    public MutationMutex snapshot;

    public AuthStateContinuation(MessageFlowHost host, ContinuationBase continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
