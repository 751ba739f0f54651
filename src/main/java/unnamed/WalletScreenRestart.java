package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of the wallet page (WalletScreens.renderWalletScreen): the same sections, queries and actions again. */
public final class WalletScreenRestart implements Function2<Object, Object, Object> {
    private final SectionState overview;
    private final SectionState exchangeState;
    private final com.galrino.mobile.feature.storewallet.WalletExchangeForm exchangeForm;
    private final boolean exchangeBusy;
    private final SectionState transactionsState;
    private final com.galrino.mobile.feature.storewallet.TransactionQuery transactionQuery;
    private final SectionState purchasesState;
    private final com.galrino.mobile.feature.storewallet.TransactionQuery purchaseQuery;
    private final SectionState subscriptionState;
    private final SectionState restoreState;
    private final boolean showRestoreResult;
    private final Action onRetryOverview;
    private final Action onExchangeSubmit;
    private final StringCallback onExchangeFromChange;
    private final StringCallback onExchangeToChange;
    private final Action onExchangeReset;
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
    private final int changed;

    public WalletScreenRestart(SectionState overview, SectionState exchangeState, com.galrino.mobile.feature.storewallet.WalletExchangeForm exchangeForm, boolean exchangeBusy, SectionState transactionsState, com.galrino.mobile.feature.storewallet.TransactionQuery transactionQuery, SectionState purchasesState, com.galrino.mobile.feature.storewallet.TransactionQuery purchaseQuery, SectionState subscriptionState, SectionState restoreState, boolean showRestoreResult, Action onRetryOverview, Action onExchangeSubmit, StringCallback onExchangeFromChange, StringCallback onExchangeToChange, Action onExchangeReset, Action onRetryTransactions, Action onRetryPurchases, StringCallback onTransactionSearchChange, StringCallback onTransactionStatusChange, Action onTransactionsPrevious, Action onTransactionsNext, StringCallback onPurchaseSearchChange, StringCallback onPurchaseStatusChange, Action onPurchasesPrevious, Action onPurchasesNext, Action onRetrySubscription, Action onManageSubscription, Action onRestorePurchases, Action onDismissRestore, int changed) {
        this.overview = overview;
        this.exchangeState = exchangeState;
        this.exchangeForm = exchangeForm;
        this.exchangeBusy = exchangeBusy;
        this.transactionsState = transactionsState;
        this.transactionQuery = transactionQuery;
        this.purchasesState = purchasesState;
        this.purchaseQuery = purchaseQuery;
        this.subscriptionState = subscriptionState;
        this.restoreState = restoreState;
        this.showRestoreResult = showRestoreResult;
        this.onRetryOverview = onRetryOverview;
        this.onExchangeSubmit = onExchangeSubmit;
        this.onExchangeFromChange = onExchangeFromChange;
        this.onExchangeToChange = onExchangeToChange;
        this.onExchangeReset = onExchangeReset;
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
        WalletScreens.renderWalletScreen(overview, exchangeState, exchangeForm, exchangeBusy, transactionsState, transactionQuery, purchasesState, purchaseQuery, subscriptionState, restoreState, showRestoreResult, onRetryOverview, onExchangeSubmit, onExchangeFromChange, onExchangeToChange, onExchangeReset, onRetryTransactions, onRetryPurchases, onTransactionSearchChange, onTransactionStatusChange, onTransactionsPrevious, onTransactionsNext, onPurchaseSearchChange, onPurchaseStatusChange, onPurchasesPrevious, onPurchasesNext, onRetrySubscription, onManageSubscription, onRestorePurchases, onDismissRestore, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
