/*
 * Redraws either StoreWalletScreensKt.walletLayout or its body walletContent with arguments
 * captured earlier; the private content flag picks which. The two public constructors take the
 * same values in each caller's own order. They differ only in where the boolean and some callbacks
 * sit, so Java picks the overload by parameter types. Both forward to the private constructor,
 * which stores one set of fields. invoke computes the flag word once, then passes the shared
 * fields to whichever function the flag names.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

/**
 * The restart of the currency surface (StoreWalletScreensKt.walletLayout) and of its body
 * (walletContent): it draws it again with the arguments it was given.
 */
public final class WalletRestart implements LambdaOfTwo {
    public final CanonicalStoreUiState state;
    public final NoArgFunction onRetryCurrency;
    public final NoArgFunction onRetryExchange;
    public final NoArgFunction onExchange;
    public final NoArgFunction onSwitchMode;
    public final OneArgFunction onBuyPackage;
    public final OneArgFunction onAmountChange;
    public final OneArgFunction onTargetChange;
    public final OneArgFunction onModeSelect;
    public final boolean purchaseInProgress;
    public final int changed;
    /**
     * True selects walletContent and false selects walletLayout; only the chosen public
     * constructor sets it.
     */
    public final boolean content;

    /** walletLayout's. */
    public WalletRestart(CanonicalStoreUiState state, NoArgFunction onRetryCurrency, NoArgFunction onRetryExchange, OneArgFunction onBuyPackage, boolean purchaseInProgress,
            NoArgFunction onExchange, OneArgFunction onAmountChange, OneArgFunction onTargetChange, OneArgFunction onModeSelect, NoArgFunction onSwitchMode, int changed) {
        // walletLayout's order puts onBuyPackage fourth and the boolean fifth; this call moves
        // both into the private constructor's order.
        this(state, onRetryCurrency, onRetryExchange, onExchange, onSwitchMode, onBuyPackage, onAmountChange, onTargetChange, onModeSelect,
                purchaseInProgress, changed, false);
    }

    /** walletContent's. */
    public WalletRestart(CanonicalStoreUiState state, NoArgFunction onRetryCurrency, NoArgFunction onRetryExchange, boolean purchaseInProgress, NoArgFunction onExchange,
            OneArgFunction onAmountChange, OneArgFunction onTargetChange, OneArgFunction onModeSelect, NoArgFunction onSwitchMode, OneArgFunction onBuyPackage, int changed) {
        // walletContent's order has the boolean fourth and onBuyPackage last; content true sends
        // invoke down the walletContent branch.
        this(state, onRetryCurrency, onRetryExchange, onExchange, onSwitchMode, onBuyPackage, onAmountChange, onTargetChange, onModeSelect,
                purchaseInProgress, changed, true);
    }

    private WalletRestart(CanonicalStoreUiState state, NoArgFunction onRetryCurrency, NoArgFunction onRetryExchange, NoArgFunction onExchange, NoArgFunction onSwitchMode,
            OneArgFunction onBuyPackage, OneArgFunction onAmountChange, OneArgFunction onTargetChange, OneArgFunction onModeSelect, boolean purchaseInProgress, int changed,
            boolean content) {
        this.state = state;
        this.onRetryCurrency = onRetryCurrency;
        this.onRetryExchange = onRetryExchange;
        this.onExchange = onExchange;
        this.onSwitchMode = onSwitchMode;
        this.onBuyPackage = onBuyPackage;
        this.onAmountChange = onAmountChange;
        this.onTargetChange = onTargetChange;
        this.onModeSelect = onModeSelect;
        this.purchaseInProgress = purchaseInProgress;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The stored flag word with bit 0 set, for example 2 becoming 3, is passed through
        // ChangedFlagUpdates.J before either call.
        int flags = ChangedFlagUpdates.J(this.changed | 1);
        if (this.content) {
            // walletContent takes onBuyPackage after onModeSelect, whereas walletLayout takes it
            // right after onSwitchMode, so the two calls are not interchangeable.
            StoreWalletScreensKt.walletContent(flags, (ComposerParam) composer, this.onRetryCurrency, this.onRetryExchange, this.onExchange,
                    this.onSwitchMode, this.onAmountChange, this.onTargetChange, this.onModeSelect, this.onBuyPackage, this.state,
                    this.purchaseInProgress);
        } else {
            StoreWalletScreensKt.walletLayout(flags, (ComposerParam) composer, this.onRetryCurrency, this.onRetryExchange, this.onExchange,
                    this.onSwitchMode, this.onBuyPackage, this.onAmountChange, this.onTargetChange, this.onModeSelect, this.state,
                    this.purchaseInProgress);
        }
        return UnitObject.a;
    }
}
