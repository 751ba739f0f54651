/*
 * Suspended state of StoreWalletRepository.getMindFuelOverview, held for walletOwner:
 * invokeSuspend saves the value, sets label's sign bit and calls getMindFuelOverview with two
 * nulls and itself.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletRepository;

public final class GetMindFuelOverviewContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StoreWalletRepository walletOwner;

    public GetMindFuelOverviewContinuation(StoreWalletRepository walletOwner, ContinuationBase completion) {
        super(completion);
        this.walletOwner = walletOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low 31 bits survive, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return walletOwner.getMindFuelOverview(null, null, this);
    }
}
