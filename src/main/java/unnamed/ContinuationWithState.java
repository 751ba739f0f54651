package unnamed;

/**
 * Continuation holding the state of a suspended BackStackEvent.consumeChannel call; resuming
 * stores the result and re-enters that function with this object.
 */
public final class ContinuationWithState extends ContinuationBase {
    public ChannelIterator cache;
    public boolean isLoading;
    public int label;
    public BridgedFlowCollector owner;
    public Object result;
    public ReceiveChannel source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption; the remaining bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return BackStackEvent.consumeChannel(null, null, false, this);
    }

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }
}
