/*
 * One class serves two paged wallet sections. The constructor stores the section state, the retry
 * and paging actions, the changed flags and a kind, and invoke uses the kind to choose which
 * section function gets them along with the given composer.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restarts of the wallet's paged lists: the purchase history (kind 0, WalletScreens.renderPurchaseHistory) and the transactions (kind 1, renderTransactionSection). */
public final class PurchaseHistoryLambda implements Function2<Object, Object, Object> {
    private final SectionState state;
    private final Action onRetry;
    private final Action onPrevious;
    private final Action onNext;
    private final int changed;
    private final byte kind;

    public PurchaseHistoryLambda(SectionState state, Action onRetry, Action onPrevious, Action onNext, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kinds 0 and 1 render. Any other value, such as 2, throws IllegalStateException with
        // a message naming that kind, so a new kind needs its own case here.
        switch (kind) {
            case 0:
                WalletScreens.renderPurchaseHistory(state, onRetry, onPrevious, onNext, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                WalletScreens.renderTransactionSection(state, onRetry, onPrevious, onNext, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PurchaseHistoryLambda kind " + kind);
        }
    }
}
