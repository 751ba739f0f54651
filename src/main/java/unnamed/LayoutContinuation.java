/*
 * Holds the suspended state of BillingApi.fetchAccountContext. Resuming stores the result, sets
 * the label's sign bit and calls the method again with this continuation.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public final BillingApi api;
    public int label;
    public Object result;
    public BillingApi savedApi;

    public LayoutContinuation(BillingApi api, ContinuationBase completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchAccountContext(this);
    }
}
