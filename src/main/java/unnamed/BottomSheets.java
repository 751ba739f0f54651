package unnamed;

/** A modal bottom sheet shown while open is true (see WalletScreensUi.WalletSheetUi); the parameters between are left to their defaults. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(boolean open, Action onDismiss, Object modifier, long containerColor, Object shape, Object unused5,
            Object unused6, long contentColor, float elevation, Object content, Object composer, int changed, int defaults) {
        WalletScreensUiKt.WalletSheetUi(open, onDismiss, content, ComposerBridge.real(composer), 0);
    }
}
