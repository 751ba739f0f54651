package unnamed;

import com.galrino.mobile.navigation.PortalGiftTransaction;

import java.util.List;

/**
 * A row of the gift page's history (PortalScreenContent3 kind 2's history items; kind 6, the only one called): the
 * transaction at the index on its card (GiftPages.GiftHistoryRow).
 */
public final class GiftTransactionItemContent {
    private final List transactions;
    private final byte kind;

    public GiftTransactionItemContent(List transactions, byte kind) {
        this.transactions = transactions;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("GiftTransactionItemContent kind " + kind + " is in no file");
        }
        GiftPagesKt.GiftHistoryRow((PortalGiftTransaction) transactions.get(((Number) index).intValue()),
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
