package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

/**
 * The currency surface's mode header (StoreWalletScreensKt.walletLayout's modeHeader, kind 6): buy
 * or exchange, the chosen one selected, a choice handed to the store's selectCurrencyMode
 * (CurrencyModeHeaderUi in StoreSectionUi.kt).
 */
public final class WalletHeaderContent implements LambdaOfTwo {
    public final CanonicalStoreUiState state;
    public final OneArgFunction onSelect;
    public final byte kind;

    public WalletHeaderContent(CanonicalStoreUiState state, OneArgFunction onSelect, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            StoreSectionUiKt.CurrencyModeHeaderUi(this.state.getCurrencyMode(), this.onSelect, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
