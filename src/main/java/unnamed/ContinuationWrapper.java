/*
 * Suspension frame for ActionWrapper.resume: it stores the value it is resumed with and calls
 * resume again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object L$0;
    public Object result;
    public int label;
    public final ActionWrapper this$0;

    public ContinuationWrapper(ActionWrapper obj, Continuation continuation) {
        super(continuation);
        this.this$0 = obj;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark the frame as resumed, while the low bits keep the
        // state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
