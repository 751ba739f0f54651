/*
 * Holds the banner's message, weak-network flag and retry action, and draws them when Compose
 * invokes the card's content slot.
 */
package unnamed;

/** A wallet error card's content (WalletScreens.renderErrorBanner; see WalletScreensUi.WalletErrorBannerUi). */
public final class ErrorBannerLambda implements ComposableFunction3<Object, Object, Object, Object> {
    private final String message;
    private final boolean weakNetwork;
    private final Action onRetry;

    public ErrorBannerLambda(String message, boolean weakNetwork, Action onRetry) {
        this.message = message;
        this.weakNetwork = weakNetwork;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives untyped and is unwrapped by ComposerBridge.real, and the changed
        // mask given to WalletErrorBannerUi is always 0.
        WalletScreensUiKt.WalletErrorBannerUi(message, weakNetwork, onRetry, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
