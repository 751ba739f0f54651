/*
 * Supplies the body drawn for a loaded wallet overview. It holds every renderWalletBody input
 * except the overview itself; invoke receives the overview as its first argument and completes the
 * call. The constructor copies its twenty-one arguments into same-named fields. invoke passes them
 * in that order after the cast overview, then a composer and a flag word of 0. Each redraw
 * therefore uses the queries, states and callbacks fixed when this object was built, while the
 * overview can differ from call to call.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.feature.storewallet.TransactionQuery;
import com.galrino.mobile.feature.storewallet.WalletOverview;

/**
 * The wallet page's content once the overview has loaded (WalletScreens.renderWalletScreen hands it to
 * renderSectionState): the overview's body with the other sections, queries and actions (renderWalletBody).
 */
public final class WalletScreenContent implements ComposableFunction3<Object, Object, Object, Object> {
    /**
     * The first seven fields are the states and queries shown beside the overview; the fourteen
     * after them are the page's callbacks.
     */
    private final SectionState transactionsState;
    private final TransactionQuery transactionQuery;
    private final SectionState purchasesState;
    private final TransactionQuery purchaseQuery;
    private final SectionState subscriptionState;
    private final SectionState restoreState;
    private final boolean showRestoreResult;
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
     * Parameter order matches renderWalletBody's order after its overview, so each argument lines
     * up with its position in the call below. The mirrored transaction and purchase groups share
     * types and would still compile if swapped.
     */
    public WalletScreenContent(SectionState transactionsState, TransactionQuery transactionQuery, SectionState purchasesState,
            TransactionQuery purchaseQuery, SectionState subscriptionState, SectionState restoreState, boolean showRestoreResult,
            Action onRetryTransactions, Action onRetryPurchases, StringCallback onTransactionSearchChange,
            StringCallback onTransactionStatusChange, Action onTransactionsPrevious, Action onTransactionsNext,
            StringCallback onPurchaseSearchChange, StringCallback onPurchaseStatusChange, Action onPurchasesPrevious,
            Action onPurchasesNext, Action onRetrySubscription, Action onManageSubscription, Action onRestorePurchases,
            Action onDismissRestore) {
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
    }

    @Override
    public Object invoke(Object overview, Object composer, Object changed) {
        // The overview argument must be a WalletOverview or the cast throws ClassCastException; a
        // null passes the cast. The incoming composer goes through ComposerBridge.real and then
        // wrap before renderWalletBody gets it. The flag word is always 0, unlike
        // WalletBodyLambda, which passes its stored flags with the low bit set.
        WalletScreens.renderWalletBody((WalletOverview) overview, transactionsState, transactionQuery, purchasesState, purchaseQuery,
                subscriptionState, restoreState, showRestoreResult, onRetryTransactions, onRetryPurchases,
                onTransactionSearchChange, onTransactionStatusChange, onTransactionsPrevious, onTransactionsNext,
                onPurchaseSearchChange, onPurchaseStatusChange, onPurchasesPrevious, onPurchasesNext, onRetrySubscription,
                onManageSubscription, onRestorePurchases, onDismissRestore, ComposerBridge.wrap(ComposerBridge.real(composer)), 0);
        return UnitValue.INSTANCE;
    }
}
