/*
 * Suspension state for StoreWalletRepository.getDecorations, holding the resumed result and the
 * label.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletRepository;

public final class StoreWalletContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StoreWalletRepository repository;

    public StoreWalletContinuation(StoreWalletRepository storeWalletRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = storeWalletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume, and the first two arguments are
        // passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDecorations(null, null, this);
    }
}
