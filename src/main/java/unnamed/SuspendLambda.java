/*
 * Continuation object that stores the result of a resumed step and hands control back to
 * Bits.runSuspending, keeping fields for that routine to use across suspensions.
 */
package unnamed;

public final class SuspendLambda extends ContinuationBase {
    public ConfigStore configStore;
    public RetryPolicy cacheRepo;
    public DensityDelegate profileRepo;
    public Object result;
    public long startTime;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the lower bits of label, so the stored step number
        // survives the resume.
        this.label |= Integer.MIN_VALUE;
        return Bits.runSuspending(null, null, null, 0, this);
    }

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
