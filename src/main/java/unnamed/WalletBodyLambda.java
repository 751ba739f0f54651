/*
 * Records all twenty-two inputs of WalletScreens.renderWalletBody and its flag word, so invoke can
 * draw the wallet body again with the same overview, section states, queries and callbacks. The
 * constructor copies each argument into a field of the same name. invoke hands them back in that
 * order, then the composer cast to Composer, then the flag word with its low bit set through
 * Bits.updateChangedFlags. It carries the same set that WalletScreenContent holds, except that
 * here the overview is fixed when the object is built instead of arriving as a call argument.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of the wallet's body under its header (WalletScreens.renderWalletBody). */
public final class WalletBodyLambda implements Function2<Object, Object, Object> {
    /**
     * The overview drawn on every invoke, fixed when this object is built.
     */
    private final com.galrino.mobile.feature.storewallet.WalletOverview overview;
    private final SectionState transactionsState;
    private final com.galrino.mobile.feature.storewallet.TransactionQuery transactionQuery;
    private final SectionState purchasesState;
    private final com.galrino.mobile.feature.storewallet.TransactionQuery purchaseQuery;
    private final SectionState subscriptionState;
    private final SectionState restoreState;
    private final boolean showRestoreResult;
    /**
     * Retry, paging, subscription and restore callbacks are no-argument Actions, while the four
     * search and status handlers take a String. The order of these fourteen callbacks must match
     * renderWalletBody's.
     */
    private final Action onRetryTransactions;
    private final Action onRetryPurchases;
    private final StringCallback onTransactionSearchChange;
    private final StringCallback onTransactionStatusChange;
    private final Action onTransactionsPrevious;
    private final Action onTransactionsNext;
    private final StringCallback onPurchaseSearchChange;
    private final StringCallback onPurchaseStatusChange;
    private final Action onPurchasesPrevious;
    private final Action onPurchasesNext;
    private final Action onRetrySubscription;
    private final Action onManageSubscription;
    private final Action onRestorePurchases;
    private final Action onDismissRestore;
    /**
     * Single flag word; renderWalletBody is called with no second one.
     */
    private final int changed;

    public WalletBodyLambda(com.galrino.mobile.feature.storewallet.WalletOverview overview, SectionState transactionsState, com.galrino.mobile.feature.storewallet.TransactionQuery transactionQuery, SectionState purchasesState, com.galrino.mobile.feature.storewallet.TransactionQuery purchaseQuery, SectionState subscriptionState, SectionState restoreState, boolean showRestoreResult, Action onRetryTransactions, Action onRetryPurchases, StringCallback onTransactionSearchChange, StringCallback onTransactionStatusChange, Action onTransactionsPrevious, Action onTransactionsNext, StringCallback onPurchaseSearchChange, StringCallback onPurchaseStatusChange, Action onPurchasesPrevious, Action onPurchasesNext, Action onRetrySubscription, Action onManageSubscription, Action onRestorePurchases, Action onDismissRestore, int changed) {
        this.overview = overview;
        this.transactionsState = transactionsState;
        this.transactionQuery = transactionQuery;
        this.purchasesState = purchasesState;
        this.purchaseQuery = purchaseQuery;
        this.subscriptionState = subscriptionState;
        this.restoreState = restoreState;
        this.showRestoreResult = showRestoreResult;
        this.onRetryTransactions = onRetryTransactions;
        this.onRetryPurchases = onRetryPurchases;
        this.onTransactionSearchChange = onTransactionSearchChange;
        this.onTransactionStatusChange = onTransactionStatusChange;
        this.onTransactionsPrevious = onTransactionsPrevious;
        this.onTransactionsNext = onTransactionsNext;
        this.onPurchaseSearchChange = onPurchaseSearchChange;
        this.onPurchaseStatusChange = onPurchaseStatusChange;
        this.onPurchasesPrevious = onPurchasesPrevious;
        this.onPurchasesNext = onPurchasesNext;
        this.onRetrySubscription = onRetrySubscription;
        this.onManageSubscription = onManageSubscription;
        this.onRestorePurchases = onRestorePurchases;
        this.onDismissRestore = onDismissRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Transaction and purchase parameters come in mirrored groups of the same types
        // (SectionState, TransactionQuery, two StringCallbacks, two Actions). Swapping the groups
        // would still compile and would show one section's data in the other. A stored changed of
        // 6 is passed as updateChangedFlags(7).
        WalletScreens.renderWalletBody(overview, transactionsState, transactionQuery, purchasesState, purchaseQuery, subscriptionState, restoreState, showRestoreResult, onRetryTransactions, onRetryPurchases, onTransactionSearchChange, onTransactionStatusChange, onTransactionsPrevious, onTransactionsNext, onPurchaseSearchChange, onPurchaseStatusChange, onPurchasesPrevious, onPurchasesNext, onRetrySubscription, onManageSubscription, onRestorePurchases, onDismissRestore, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
