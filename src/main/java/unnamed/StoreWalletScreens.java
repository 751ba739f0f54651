package unnamed;

import com.galrino.mobile.feature.storewallet.WalletExchangePair;

/**
 * A number as the store writes it (MindFuelSectionKt.formatAmount) under the name StoreWalletScreens,
 * and the exchange form's balance row and preview (StoreExchangeUi.kt).
 */
public final class StoreWalletScreens {
    private StoreWalletScreens() {
    }

    public static String formatPlainNumber(double value) {
        return MindFuelSectionKt.formatAmount(value);
    }

    public static void WalletCurrencyBalanceRow(String label, double amount, androidx.compose.ui.Modifier modifier, Object composer,
            int changed) {
        StoreExchangeUiKt.ExchangeBalanceRow(label, amount,
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier, ComposerBridge.real(composer), 0);
    }

    public static void ExchangePreview(WalletExchangePair pair, String amount, Object composer, int changed) {
        StoreExchangeUiKt.ExchangePreviewUi(pair, amount, ComposerBridge.real(composer), 0);
    }

    /** A section's failure in words: the store's reason message for its code, or that Mind Fuel isn't available. */
    public static String errorMessageFor(String reasonCode, Object composer) {
        return reasonCode == null ? StringResources.stringResource(composer, com.alphaneai.android.direct.R.string.canonical_mindfuel_section_unavailable)
                : CanonicalStoreUtils.reasonMessage(reasonCode, composer);
    }
}
