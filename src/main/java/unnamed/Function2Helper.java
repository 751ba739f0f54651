package unnamed;

/** Modifier.clip(shape) (IntentUtil.clip) under the name the wallet's rows call it. */
public final class Function2Helper {
    private Function2Helper() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return IntentUtil.clip(modifier, shape);
    }

    /**
     * AnimatedVisibility(visible, enter) of a card's content (see WalletScreensUi.WalletVisibilityUi); the modifier, exit and
     * label are left to their defaults by the wallet's header.
     */
    public static void animatedVisibility(boolean visible, Object modifier, EnterMotion enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        WalletScreensUiKt.WalletVisibilityUi(visible, enter, content, ComposerBridge.real(composer), 0);
    }
}
