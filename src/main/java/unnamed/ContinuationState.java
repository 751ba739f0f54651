package unnamed;

public final class ContinuationState extends ContinuationBase {
    public ChatsUpdate pending;
    public Object result;
    public int label;
    public final CoroutineInvoker owner;

    public ContinuationState(final CoroutineInvoker coroutineInvoker, final ContinuationHandle completion) {
        super(completion);
        this.owner = coroutineInvoker;
    }

    @Override
    public final Object invokeSuspend(final Object invokeSuspend) {
        this.result = invokeSuspend;
        // Sets the sign bit of label and keeps its low bits, then re-enters collect with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
