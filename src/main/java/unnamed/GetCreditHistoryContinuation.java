/*
 * Continuation for getCreditHistory that keeps the repository. When resumed, it stores the result,
 * sets the sign bit of label, and calls getCreditHistory again with null arguments and itself.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletRepository;

public final class GetCreditHistoryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StoreWalletRepository repository;

    public GetCreditHistoryContinuation(StoreWalletRepository storeWalletRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = storeWalletRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCreditHistory(null, null, this);
    }
}
