/*
 * Holds the resume state for a suspended BillingApi.fetchSubscriptionManagement call. On resume it
 * stores the incoming result in billingApi, sets the sign bit of label and calls that method again
 * with itself.
 */
package unnamed;

public final class BillingContinuation extends ContinuationBase {
    public final BillingApi owner;
    public Object billingApi;
    public int label;

    public BillingContinuation(BillingApi billingApi, ContinuationBase continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.billingApi = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubscriptionManagement(this);
    }
}
