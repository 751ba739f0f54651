/*
 * Keeps the banner's arguments and its original changed mask so that Compose can call
 * WalletScreens.renderErrorBanner again when the group is recomposed.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the wallet's error banner (WalletScreens.renderErrorBanner). */
public final class ErrorBannerRestart implements Function2<Object, Object, Object> {
    private final String message;
    private final boolean weakNetwork;
    private final Action onRetry;
    private final int changed;

    public ErrorBannerRestart(String message, boolean weakNetwork, Action onRetry, int changed) {
        this.message = message;
        this.weakNetwork = weakNetwork;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before Bits.updateChangedFlags, so a stored 6 goes in as 7. The composer
        // must be a Composer or the cast throws.
        WalletScreens.renderErrorBanner(Bits.updateChangedFlags(changed | 1), (Composer) composer, onRetry, message, weakNetwork);
        return Unit.INSTANCE;
    }
}
