/*
 * Holds the arguments of one WalletScreens.renderBalanceOverview call so the overview can be drawn
 * again: invoke reruns that call on the composer it is given, with the same overview, section
 * states, restore flag and four actions.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of the wallet overview's tab (WalletScreens.renderBalanceOverview). */
public final class WalletTabContentLambda implements Function2<Object, Object, Object> {
    private final com.galrino.mobile.feature.storewallet.WalletOverview overview;
    private final SectionState transactionsState;
    private final SectionState restoreState;
    private final boolean showRestoreResult;
    private final Action onRetryTransactions;
    private final Action onViewAllActivity;
    private final Action onRestorePurchases;
    private final Action onDismissRestore;
    /**
     * The first call's changed flags, never altered; each rerun ORs in 1 and passes the result
     * through Bits.updateChangedFlags, so flags of 6 go in as 7.
     */
    private final int changed;

    public WalletTabContentLambda(com.galrino.mobile.feature.storewallet.WalletOverview overview, SectionState transactionsState, SectionState restoreState, boolean showRestoreResult, Action onRetryTransactions, Action onViewAllActivity, Action onRestorePurchases, Action onDismissRestore, int changed) {
        this.overview = overview;
        this.transactionsState = transactionsState;
        this.restoreState = restoreState;
        this.showRestoreResult = showRestoreResult;
        this.onRetryTransactions = onRetryTransactions;
        this.onViewAllActivity = onViewAllActivity;
        this.onRestorePurchases = onRestorePurchases;
        this.onDismissRestore = onDismissRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WalletScreens.renderBalanceOverview(overview, transactionsState, restoreState, showRestoreResult, onRetryTransactions, onViewAllActivity, onRestorePurchases, onDismissRestore, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
