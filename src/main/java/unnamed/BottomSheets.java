package unnamed;

/** A modal bottom sheet shown while open is true (see WalletScreensUi.WalletSheetUi); the parameters between are left to their defaults. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(boolean open, Action onDismiss, Object modifier, long containerColor, Object shape, Object unused5,
            Object unused6, long contentColor, float elevation, Object content, Object composer, int changed, int defaults) {
        WalletScreensUiKt.WalletSheetUi(open, onDismiss, content, ComposerBridge.real(composer), 0);
    }

    /**
     * material3's ModalBottomSheet as the character page's memory sheet calls it (onDismiss, modifier, the sheet state
     * of SheetStates.remember, two slots it leaves out, a content of no receiver), then the composer, `$changed` and
     * `$default` bits.
     */
    public static void modalSheet(Action onDismiss, Object modifier, Object sheetState, Object slot3, Object slot4,
            Object content, Object composer, int changed, int defaults) {
        ModalSheetUiKt.ModalSheetUi(onDismiss, sheetState, content, ComposerBridge.real(composer), 0);
    }
}
