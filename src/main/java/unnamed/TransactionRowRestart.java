/*
 * Re-runs WalletScreens.renderTransactionItem when Compose restarts a transaction row, passing the
 * record, compact flag, changed flags and defaults that were captured when the restart was built.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.TransactionRecord;

import kotlin.Unit;

/** The restart of a wallet transaction's row (WalletScreens.renderTransactionItem): the same record and flags again. */
public final class TransactionRowRestart implements Function2<Object, Object, Object> {
    private final TransactionRecord record;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public TransactionRowRestart(TransactionRecord record, boolean compact, int changed, int defaults) {
        this.record = record;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored changed flags before they go through
        // Bits.updateChangedFlags. The composer arrives as an Object, and the cast throws if it is
        // not a Composer.
        WalletScreens.renderTransactionItem(record, compact, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
