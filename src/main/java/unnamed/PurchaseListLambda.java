/*
 * Stores a list, the changed flags and a kind; invoke redraws that list with the given composer
 * through the wallet function the kind selects.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of the wallet's transaction list (kind 11: WalletScreens.renderTransactionList) and of its
 * purchase list (kind 12: WalletScreens.renderPurchaseList): the same list again.
 */
public final class PurchaseListLambda implements Function2<Object, Object, Object> {
    private final List items;
    private final int changed;
    private final byte kind;

    public PurchaseListLambda(List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 12 is tested first and any kind other than 11 then throws, so kind 11 reaches
        // renderTransactionList at the end, while kind 13, for example, fails with
        // "PurchaseListLambda kind 13".
        if (kind == 12) {
            WalletScreens.renderPurchaseList(items, (Composer) composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new IllegalStateException("PurchaseListLambda kind " + kind);
        }
        WalletScreens.renderTransactionList(items, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
