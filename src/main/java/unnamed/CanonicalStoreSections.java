/*
 * Forwards the exchange section's arguments unchanged to the composable defined in
 * StoreWalletScreensKt, so callers need only this static entry point.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

/** The exchange section (StoreWalletScreensKt.exchangeSection) under the name its restart (CanonicalStoreContent) calls. */
public final class CanonicalStoreSections {
    /**
     * Private so the class is never instantiated.
     */
    private CanonicalStoreSections() {
    }

    public static void exchangeSection(CanonicalStoreUiState state, NoArgFunction onRetry, OneArgFunction onTargetChange, OneArgFunction onAmountChange, NoArgFunction onExchange,
            ComposerParam composer, int changed) {
        // The composer and change flags pass through as given.
        StoreWalletScreensKt.exchangeSection(state, onRetry, onTargetChange, onAmountChange, onExchange, composer, changed);
    }
}
