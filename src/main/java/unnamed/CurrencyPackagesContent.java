package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import java.util.List;

/**
 * The currency packages' list in purchase mode (StoreWalletScreensKt.walletContent's section
 * content, kind 0): each package with its price and its buy button, or sign-in for a guest
 * (CurrencyPackagesUi in StoreSectionUi.kt).
 */
public final class CurrencyPackagesContent implements kn2 {
    public final CanonicalStoreUiState state;
    public final boolean signedIn;
    public final vm2 onBuy;
    public final tm2 onSignIn;
    public final byte kind;

    public CurrencyPackagesContent(CanonicalStoreUiState state, boolean signedIn, vm2 onBuy, tm2 onSignIn, byte kind) {
        this.state = state;
        this.signedIn = signedIn;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        oo2 c = (oo2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.CurrencyPackagesUi((List) data, this.state, this.signedIn, this.onBuy, this.onSignIn, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return tv6.a;
    }
}
