package unnamed;

import com.galrino.mobile.feature.storewallet.WalletExchangePair;

/** The wallet's composables under the name WalletViews: an exchange pair's rate row (StoreWalletScreensKt.exchangeRateRow). */
public final class WalletViews {
    private WalletViews() {
    }

    /** An exchange pair's rate and limits for the amount typed (DelegatingLambda kind 8 is its restart). */
    public static void ExchangePairRow(WalletExchangePair pair, String amountText, Object composer, int changed) {
        StoreWalletScreensKt.exchangeRateRow(pair, amountText, (ComposerParam) composer, changed);
    }
}
