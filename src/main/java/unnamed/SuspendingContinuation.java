package unnamed;

/**
 * Continuation that resumes the suspending emitChangedKeys call of {@link ChangedKeysCollector}.
 */
public final class SuspendingContinuation extends ContinuationBase {

    public final ChangedKeysCollector owner;
    public ChangedKeysCollector collector;
    public int[] indices;
    public int result;
    public Object state;

    public SuspendingContinuation(ChangedKeysCollector owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object handleResult) {
        // Holds the value the suspension produced, stored before emitChangedKeys is re-entered
        // with this continuation and its flagged result.
        this.state = handleResult;
        // Sign bit marks the call as resumed.
        this.result = result | Integer.MIN_VALUE;
        return owner.emitChangedKeys(null, this);
    }
}
