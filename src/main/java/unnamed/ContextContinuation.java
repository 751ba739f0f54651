/*
 * Builds a ContinuationBase frame that reports the given context rather than its completion's.
 */
package unnamed;

public final class ContextContinuation extends ContinuationBase {
    public ContextContinuation(ContinuationHandle continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
