package unnamed;

/** The confirmation dialog under the name the moderation host calls it (ModerationHostUi.ConfirmDialogUi). */
public final class ModerationConfirmDialog {
    private ModerationConfirmDialog() {
    }

    /** (title, message, confirm label, cancel label, destructive, busy, onConfirm, onDismiss); the flags take no part. */
    public static void confirmDialog(String title, String message, String confirmLabel, String cancelLabel, boolean destructive,
            boolean busy, Action onConfirm, Action onDismiss, Object composer, int changed, int defaults) {
        ModerationHostUiKt.ConfirmDialogUi(title, message, confirmLabel, cancelLabel, destructive, busy, onConfirm, onDismiss,
                ComposerBridge.real(composer), 0);
    }
}
