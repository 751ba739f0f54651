/*
 * A continuation frame that stores the value it is resumed with and calls back into its owner's
 * resume, passing itself. The owner can then read result and label to continue where it stopped.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public LabelHolder labelHolder;
    public int label;
    public final SuspendFunctionDelegate owner;

    public ResumeContinuation(SuspendFunctionDelegate owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, so the owner works only from this frame's stored
        // state.
        return this.owner.resume(null, this);
    }
}
