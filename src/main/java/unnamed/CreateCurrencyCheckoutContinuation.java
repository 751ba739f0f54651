/*
 * Keeps createCurrencyCheckout's suspended state; resuming stores the delivered value and calls
 * that method again with itself.
 */
package unnamed;

public final class CreateCurrencyCheckoutContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public final BillingApi repository;
    public BillingApi fallback;
    public String cachedValue;
    public BillingApi candidate;
    public String cachedKey;

    public CreateCurrencyCheckoutContinuation(BillingApi repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step count in the lower bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return repository.createCurrencyCheckout(null, this);
    }
}
