package unnamed;

public final class ResultHolder2 extends ContinuationBase {
    /**
     * Adds no state; the continuation and context go straight to ContinuationBase.
     */
    public ResultHolder2(ContinuationHandle continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
